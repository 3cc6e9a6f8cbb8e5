package com.mivetia.jxk.channel2_andr;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivetia.jxk.channel2_andr.manager.PermissionManager;
import com.mivetia.jxk.channel2_andr.start.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * Shared setup of the channel, product and credit query jobs: the server stand-in, the signed-in
 * user's permissions, and the taps that take a job from the main screen to its result.
 */
@Config(qualifiers = "w400dp-h1600dp")
public abstract class LoanJobsTestBase {

    protected AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = new AppDriver().startServer();
        PermissionManager.loadPermissions(RuntimeEnvironment.getApplication());
        assertTrue(app.await(() -> !PermissionManager.getLoanChannelPermissions().isEmpty()));
    }

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    /** Opens the main screen's workbench tile of that name and the screen it starts. */
    protected Activity openTile(String name) {
        MainActivity main = app.launch(MainActivity.class);
        assertTrue(app.await(() -> find(main.getWindow().getDecorView(), name) != null));
        return tap(main, name);
    }

    /** Waits until the screen shows the text. */
    protected void shows(Activity activity, String text) {
        assertTrue(text + " in " + AppDriver.visibleTexts(activity.getWindow().getDecorView()),
                app.await(() -> find(activity.getWindow().getDecorView(), text) != null));
    }

    /** Taps the control showing the text (or the row holding it) and opens the screen it starts. */
    protected Activity tap(Activity activity, String text) {
        shows(activity, text);
        click(activity.getWindow().getDecorView(), text);
        return app.follow();
    }

    protected void click(View root, String text) {
        app.await(() -> find(root, text) != null);
        View view = find(root, text);
        assertNotNull(text + " in " + AppDriver.visibleTexts(root), view);
        mark = app.server.received().size();
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        app.idle();
    }

    protected void click(Activity activity, int id) {
        assertTrue(app.await(() -> activity.findViewById(id) != null));
        mark = app.server.received().size();
        activity.findViewById(id).performClick();
        app.idle();
    }

    /** Taps a row of the menu or popup shown last. */
    protected void clickInPopup(String text) {
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), text);
    }

    protected List<String> popupTexts() {
        return AppDriver.visibleTexts(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
    }

    /** Types into the text dialog shown last and confirms it. */
    protected void enter(String text) {
        ((android.widget.EditText) dialog().findViewById(R.id.dialog_edittext_ed)).setText(text);
        confirm(R.id.dialog_edittext_tv_confrim);
    }

    protected void confirm(int id) {
        mark = app.server.received().size();
        dialog().findViewById(id).performClick();
        app.idle();
    }

    /** Waits until the dialog shown last shows the text. */
    protected void dialogShows(String text) {
        assertTrue(text, app.await(() -> dialog() != null && find(dialog().getWindow().getDecorView(), text) != null));
    }

    protected Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    protected String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** How many requests had come before the last tap. */
    private int mark;

    /** The method, query and body of the last request to the path since the last tap, once it came. */
    protected String sent(String path) {
        RecordedRequest[] found = new RecordedRequest[1];
        assertTrue(path, app.await(() -> {
            List<RecordedRequest> all = app.server.received();
            for (int i = mark; i < all.size(); i++) {
                if (all.get(i).getRequestUrl().encodedPath().equals(path)) {
                    found[0] = all.get(i);
                }
            }
            return found[0] != null;
        }));
        RecordedRequest request = found[0];
        return request.getMethod() + " " + request.getRequestUrl().query() + " " + request.getBody().clone().readUtf8();
    }

    protected static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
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
}
