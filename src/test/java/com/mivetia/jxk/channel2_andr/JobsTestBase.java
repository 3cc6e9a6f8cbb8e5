package com.mivetia.jxk.channel2_andr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.mivetia.jxk.channel2_andr.manager.PermissionManager;
import com.mivetia.jxk.channel2_andr.start.AppDriver;
import com.mivetia.jxk.channel2_andr.ui.activity.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * Shared setup of the job tests: the server stand-in, the permissions loaded as after sign-in, the
 * main screen, and finding and tapping what the screens, dialogs and windows show, the toast and
 * dialog shown last, and the requests the server stand-in received.
 */
public abstract class JobsTestBase {

    protected AppDriver app;
    protected MainActivity main;

    @Before
    public void startServer() throws Exception {
        app = new AppDriver().startServer();
    }

    @After
    public void stopServer() throws Exception {
        app.stop();
    }

    /** The shipped permissions answer, with one module's list (if one is named) replaced by the given one. */
    protected static String permissions(String module, String list) throws IOException {
        String shipped = new String(Files.readAllBytes(
                Paths.get("stubs/server-data/api/v23/mb/permission_datas.json")), StandardCharsets.UTF_8);
        return module == null ? shipped : shipped.replaceFirst("\"" + module + "\": \\[[^\\]]*\\]", "\"" + module + "\": " + list);
    }

    /** Loads the permissions the server answers, as the sign-in does, and waits until they have loaded. */
    protected void loadPermissions(BooleanSupplier loaded) {
        PermissionManager.loadPermissions(RuntimeEnvironment.getApplication());
        assertTrue("permissions not loaded", app.await(loaded));
    }

    /** Signs in through the login screen, as a new user does, and gives the main screen it opens. */
    protected MainActivity signInThroughLogin() {
        main = (MainActivity) app.signIn(app.launch(LoginActivity.class));
        return main;
    }

    protected MainActivity openMain() {
        main = app.launch(MainActivity.class);
        return main;
    }

    protected static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    protected static View root(Dialog dialog) {
        return dialog.getWindow().getDecorView();
    }

    /** A text that is the given one. */
    protected static Predicate<String> is(String text) {
        return text::equals;
    }

    /** A text that holds the given one. */
    protected static Predicate<String> has(String text) {
        return shown -> shown.contains(text);
    }

    /** A text that is the given one, a line break read as a space. */
    protected static Predicate<String> reads(String text) {
        return shown -> text.equals(shown.replace('\n', ' '));
    }

    /**
     * The first text view under root, depth first, whose text matches, or null. Views that are not
     * visible are passed over with all they hold; with invisibleToo only gone ones are.
     */
    protected static TextView find(View view, Predicate<String> matches, boolean invisibleToo) {
        if (view.getVisibility() == View.GONE || (!invisibleToo && view.getVisibility() != View.VISIBLE)) {
            return null;
        }
        if (view instanceof TextView && matches.test(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), matches, invisibleToo);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first shown view under root whose text (a line break read as a space) is the given text, or null. */
    protected static TextView find(View root, String text) {
        return find(root, reads(text), false);
    }

    protected static TextView find(Activity activity, String text) {
        return find(root(activity), text);
    }

    /**
     * The view showing exactly the text in the topmost window that shows it (a dialog, a menu, a
     * screen), or null. A closed drawer is invisible (it settles only as it is drawn): only gone
     * views are skipped.
     */
    protected static View find(String text) {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View found = find(roots.get(i), is(text), true);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The view with the id in the topmost window that holds it. */
    protected static View find(int id) {
        View view = null;
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0 && view == null; i--) {
            view = roots.get(i).findViewById(id);
        }
        assertNotNull(view);
        return view;
    }

    /** The root views of the windows shown, the topmost last. */
    @SuppressWarnings("unchecked")
    protected static List<View> windows() {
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

    /** Runs while waiting for a text to show; areas whose lists lay out as frames pass let time pass here. */
    protected void frame() {
    }

    /** Waits until a text view under root matches, and gives it. */
    protected TextView shown(View root, Predicate<String> matches, String text) {
        TextView[] found = new TextView[1];
        assertTrue("not shown: " + text + " in " + AppDriver.visibleTexts(root), app.await(() -> {
            frame();
            return (found[0] = find(root, matches, false)) != null;
        }));
        return found[0];
    }

    /** Taps the view: its own listener, or else the nearest row or control around it. */
    protected void click(View view) {
        while (!view.hasOnClickListeners() && !view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        app.idle();
    }

    /** Waits for the view with the id on the screen and taps it. */
    protected void click(Activity activity, int id) {
        assertTrue("no view " + id, app.await(() -> activity.findViewById(id) != null));
        click(activity.findViewById(id));
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The dialog shown last, once what is due has run. */
    protected Dialog dialog() {
        app.idle();
        return ShadowDialog.getLatestDialog();
    }

    /** Types into the text dialog shown last and confirms it. */
    protected void enter(String text) {
        ((EditText) dialog().findViewById(R.id.dialog_edittext_ed)).setText(text);
        click(dialog().findViewById(R.id.dialog_edittext_tv_confrim));
    }

    /** The row shown for an adapter position, the list laid out first if needed. */
    protected View row(RecyclerView list, int position) {
        app.idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            layOut(list);
            holder = list.findViewHolderForAdapterPosition(position);
        }
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** Lays a list out at a phone's width, so that its rows exist. */
    protected static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }

    /** The screen the app asked for next (waiting for it), checked against the expected one. */
    protected Intent started(Class<?> expected) {
        final Intent[] next = new Intent[1];
        assertTrue("nothing started, expected " + expected.getSimpleName(), app.await(() -> (next[0] = app.nextStarted()) != null));
        assertEquals(expected.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /** Hands the activity the result that the screen it started would give. */
    protected void result(Activity activity, Intent request, int resultCode, Intent data) {
        shadowOf(activity).receiveResult(request, resultCode, data);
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

    /** The requests received so far to the path, oldest first, of the method (any with null). */
    protected List<RecordedRequest> requests(String method, String path) {
        List<RecordedRequest> out = new ArrayList<>();
        for (RecordedRequest request : app.server.received()) {
            if ((method == null || request.getMethod().equals(method)) && request.getRequestUrl().encodedPath().equals(path)) {
                out.add(request);
            }
        }
        return out;
    }

    /** The last request received to the path, of the method (any with null), or null. */
    protected RecordedRequest last(String method, String path) {
        List<RecordedRequest> all = requests(method, path);
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    /** Waits for a request to the path, of the method (any with null), and gives the last. */
    protected RecordedRequest awaitLast(String method, String path) {
        assertTrue("nothing sent: " + method + " " + path, app.await(() -> last(method, path) != null));
        return last(method, path);
    }

    /** Waits for a request to the path and gives the last one's body as JSON. */
    protected JSONObject json(String path) {
        return JSON.parseObject(body(awaitLast(null, path)));
    }

    protected static String body(RecordedRequest request) {
        return request.getBody().clone().readUtf8();
    }
}
