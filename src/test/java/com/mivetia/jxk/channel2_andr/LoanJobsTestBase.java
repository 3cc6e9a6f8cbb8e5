package com.mivetia.jxk.channel2_andr;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.mivetia.jxk.channel2_andr.manager.PermissionManager;
import com.mivetia.jxk.channel2_andr.start.AppDriver;

import org.junit.Before;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * Shared setup of the channel, product and credit query jobs: the server stand-in, the signed-in
 * user's permissions, and the taps that take a job from the main screen to its result.
 */
@Config(qualifiers = "w400dp-h1600dp")
public abstract class LoanJobsTestBase extends JobsTestBase {

    @Before
    public void signIn() throws Exception {
        loadPermissions(() -> !PermissionManager.getLoanChannelPermissions().isEmpty());
    }

    /** Opens the main screen's workbench tile of that name and the screen it starts. */
    protected Activity openTile(String name) {
        MainActivity main = openMain();
        assertTrue(app.await(() -> find(root(main), has(name), false) != null));
        return tap(main, name);
    }

    /** Waits until the screen shows the text. */
    protected void shows(Activity activity, String text) {
        shown(root(activity), has(text), text);
    }

    /** Taps the control showing the text (or the row holding it) and opens the screen it starts. */
    protected Activity tap(Activity activity, String text) {
        shows(activity, text);
        click(root(activity), text);
        return app.follow();
    }

    /** Waits for the text under root and taps it (or the row or control holding it). */
    protected void click(View root, String text) {
        click(shown(root, has(text), text));
    }

    /** Notes how many requests had come before the tap. */
    @Override
    protected void click(View view) {
        mark = app.server.received().size();
        super.click(view);
    }

    /** Taps a row of the menu or popup shown last. */
    protected void clickInPopup(String text) {
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), text);
    }

    protected List<String> popupTexts() {
        return AppDriver.visibleTexts(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
    }

    protected void confirm(int id) {
        click(dialog().findViewById(id));
    }

    /** Waits until the dialog shown last shows the text. */
    protected void dialogShows(String text) {
        assertTrue(text, app.await(() -> dialog() != null && find(root(dialog()), has(text), false) != null));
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
        return request.getMethod() + " " + request.getRequestUrl().query() + " " + body(request);
    }
}
