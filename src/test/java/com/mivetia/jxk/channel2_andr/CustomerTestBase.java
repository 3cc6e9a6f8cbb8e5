package com.mivetia.jxk.channel2_andr;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.mivetia.jxk.channel2_andr.manager.PermissionManager;
import com.mivetia.jxk.channel2_andr.start.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * Shared setup of the customer tests: the permissions the server stand-in grants, loaded as after
 * sign-in, the main screen, and taps on what the topmost window shows. The screen is tall enough
 * for every row of a list to be laid out.
 */
@Config(qualifiers = "w400dp-h2000dp")
public abstract class CustomerTestBase {

    protected AppDriver app;
    protected MainActivity main;

    @Before
    public void signInAndOpenMain() throws Exception {
        app = new AppDriver().startServer();
        PermissionManager.loadPermissions(RuntimeEnvironment.getApplication());
        assertTrue(app.await(PermissionManager::hasPermission210002));
        main = app.launch(MainActivity.class);
    }

    @After
    public void stopServer() throws Exception {
        app.stop();
    }

    /** Opens a module from the workbench grid by its tile label. */
    protected Activity module(String tile) {
        app.await(() -> shows(tile));
        tap(tile);
        return app.follow();
    }

    /** Opens the customers tab. */
    protected View customersTab() {
        main.findViewById(R.id.act_main_rb_client).performClick();
        app.settle();
        return main.findViewById(R.id.fragment_my_client_recycler);
    }

    /**
     * Taps the view showing text in the topmost window that shows it (a dialog, a menu, a
     * screen): the text's own listener, or else the nearest row or control around it.
     */
    protected void tap(String text) {
        View view = find(text);
        assertNotNull("nothing shows " + text, view);
        while (!view.hasOnClickListeners() && !view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        app.idle();
    }

    /** Taps a view by its id in the topmost window that holds it. */
    protected void tap(int id) {
        find(id).performClick();
        app.idle();
    }

    protected View find(int id) {
        View view = null;
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0 && view == null; i--) {
            view = roots.get(i).findViewById(id);
        }
        assertNotNull(view);
        return view;
    }

    /** Taps a control inside a row of the list with the given id. */
    protected void tapInRow(int listId, int position, int childId) {
        RecyclerView list = (RecyclerView) find(listId);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(childId).performClick();
        app.idle();
    }

    /** Taps a row of the list with the given id. */
    protected void tapRow(int listId, int position) {
        RecyclerView list = (RecyclerView) find(listId);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        app.idle();
    }

    /** Types into the text or number dialog on top and confirms it. */
    protected void enter(String text) {
        ((EditText) find(R.id.dialog_edittext_ed)).setText(text);
        tap(R.id.dialog_edittext_tv_confrim);
    }

    /** Hands a picker's result back to the screen that opened it. */
    protected void handBack(Activity caller, Activity picker) {
        ShadowActivity shadow = shadowOf(picker);
        assertTrue(picker.isFinishing());
        picker.getWindowManager().removeViewImmediate(picker.getWindow().getDecorView());
        shadowOf(caller).receiveResult(picker.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        app.idle();
    }

    /** The gallery's answer: the photo picked count times. */
    protected static Intent picked(File photo, int count) {
        ArrayList<LocalMedia> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add(new LocalMedia(photo.getPath()));
        }
        return new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, list);
    }

    protected boolean shows(String text) {
        return find(text) != null;
    }

    protected String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits for a request to the path and gives its body, or its query for a GET. */
    protected String sent(String path) {
        assertTrue("no request to " + path, app.await(() -> app.server.lastRequest(path) != null));
        RecordedRequest request = app.server.lastRequest(path);
        return "GET".equals(request.getMethod()) ? String.valueOf(request.getRequestUrl().query()) : request.getBody().readUtf8();
    }

    /** Waits for a request other than a GET to the path and gives its body. */
    protected String posted(String path) {
        assertTrue("nothing sent to " + path, app.await(() -> {
            RecordedRequest last = app.server.lastRequest(path);
            return last != null && !"GET".equals(last.getMethod());
        }));
        return app.server.lastRequest(path).getBody().readUtf8();
    }

    protected View find(String text) {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View found = find(roots.get(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A closed drawer is invisible (it settles only as it is drawn): only gone views are skipped. */
    private static View find(View view, String text) {
        if (view.getVisibility() == View.GONE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The root views of the windows shown, the topmost last. */
    @SuppressWarnings("unchecked")
    private static List<View> windows() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            return new ArrayList<>((List<View>) views.get(instance));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
