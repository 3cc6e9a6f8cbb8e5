package com.mivetia.jxk.channel2_andr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivetia.jxk.channel2_andr.config.AppConfig;
import com.mivetia.jxk.channel2_andr.manager.PermissionManager;
import com.mivetia.jxk.channel2_andr.start.AppDriver;

import okhttp3.mockwebserver.RecordedRequest;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Shared setup of the office jobs' tests: a signed-in user whose permissions have loaded, the main
 * screen's module grid as the way in, and finding and tapping what a screen or dialog shows, on a
 * phone-sized screen that holds the office screens' lists.
 */
@Config(qualifiers = "w360dp-h800dp")
public abstract class OfficeJobsBase {

    protected AppDriver app;

    @Before
    public void signIn() throws Exception {
        app = new AppDriver().startServer();
        AppConfig.channelCode = "demo-token-1";
        AppConfig.versionFlag = 1;
        PermissionManager.loadPermissions(RuntimeEnvironment.getApplication());
        assertTrue(app.await(() -> !PermissionManager.getTaskManagePermissions().isEmpty()));
    }

    @After
    public void stopServer() throws Exception {
        app.stop();
    }

    /** Opens a module from the main screen's grid by its tile's name. */
    protected Activity openModule(String tile) {
        Activity main = app.launch(MainActivity.class);
        tap(main, tile);
        Activity next = app.follow();
        assertNotNull(tile + " opened nothing", next);
        return next;
    }

    /** The first shown view under root whose text (a line break read as a space) is the given text, or null. */
    protected static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString().replace('\n', ' '))) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits for the text, letting frames pass so that lists lay out what has arrived. */
    private boolean shown(View root, String text) {
        return app.await(() -> {
            app.pass(Duration.ofMillis(20));
            return find(root, text) != null;
        });
    }

    /** Waits for the text on the screen. */
    protected void see(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        assertTrue("not shown: " + text + " in " + AppDriver.visibleTexts(root), shown(root, text));
    }

    /** Waits for the text on the screen, then taps it (or the row or control holding it). */
    protected void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    protected void tap(Dialog dialog, String text) {
        tap(dialog.getWindow().getDecorView(), text);
    }

    private void tap(View root, String text) {
        assertTrue("not shown: " + text + " in " + AppDriver.visibleTexts(root), shown(root, text));
        View view = find(root, text);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        app.idle();
    }

    protected static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits for a request with the method to a path and gives its body (or query). */
    protected String sent(String method, String path) {
        final RecordedRequest[] found = new RecordedRequest[1];
        assertTrue("nothing sent: " + method + " " + path, app.await(() -> (found[0] = last(method, path)) != null));
        return method.equals("GET") ? found[0].getRequestUrl().query() : found[0].getBody().clone().readUtf8();
    }

    protected RecordedRequest last(String method, String path) {
        java.util.List<RecordedRequest> all = app.server.received();
        for (int i = all.size() - 1; i >= 0; i--) {
            RecordedRequest request = all.get(i);
            if (request.getMethod().equals(method) && request.getRequestUrl().encodedPath().equals(path)) {
                return request;
            }
        }
        return null;
    }

    /** The screen the app asked for next (waiting for it), checked against the expected one. */
    protected Intent started(Class<? extends Activity> expected) {
        final Intent[] next = new Intent[1];
        assertTrue(app.await(() -> (next[0] = app.nextStarted()) != null));
        assertEquals(expected.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /** Hands the activity the result that the screen it started would give. */
    protected void answer(Activity activity, Intent request, int resultCode, Intent data) {
        shadowOf(activity).receiveResult(request, resultCode, data);
        app.idle();
    }
}
