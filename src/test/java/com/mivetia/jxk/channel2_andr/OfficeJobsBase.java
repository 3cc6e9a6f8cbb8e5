package com.mivetia.jxk.channel2_andr;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;

import com.mivetia.jxk.channel2_andr.config.AppConfig;
import com.mivetia.jxk.channel2_andr.manager.PermissionManager;

import okhttp3.mockwebserver.RecordedRequest;

import java.time.Duration;

import org.junit.Before;
import org.robolectric.annotation.Config;

/**
 * Shared setup of the office jobs' tests: a signed-in user whose permissions have loaded, the main
 * screen's module grid as the way in, and finding and tapping what a screen or dialog shows, on a
 * phone-sized screen that holds the office screens' lists.
 */
@Config(qualifiers = "w360dp-h800dp")
public abstract class OfficeJobsBase extends JobsTestBase {

    @Before
    public void signIn() throws Exception {
        AppConfig.channelCode = "demo-token-1";
        AppConfig.versionFlag = 1;
        loadPermissions(() -> !PermissionManager.getTaskManagePermissions().isEmpty());
    }

    /** Opens a module from the main screen's grid by its tile's name. */
    protected Activity openModule(String tile) {
        tap(openMain(), tile);
        Activity next = app.follow();
        assertNotNull(tile + " opened nothing", next);
        return next;
    }

    /** Lets frames pass while waiting for a text, so that lists lay out what has arrived. */
    @Override
    protected void frame() {
        app.pass(Duration.ofMillis(20));
    }

    /** Waits for the text on the screen. */
    protected void see(Activity activity, String text) {
        shown(root(activity), reads(text), text);
    }

    /** Waits for the text on the screen, then taps it (or the row or control holding it). */
    protected void tap(Activity activity, String text) {
        click(shown(root(activity), reads(text), text));
    }

    protected void tap(Dialog dialog, String text) {
        click(shown(root(dialog), reads(text), text));
    }

    /** Waits for a request with the method to a path and gives its body (or query). */
    protected String sent(String method, String path) {
        RecordedRequest request = awaitLast(method, path);
        return method.equals("GET") ? request.getRequestUrl().query() : body(request);
    }
}
