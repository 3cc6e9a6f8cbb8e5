package com.mivetia.jxk.channel2_andr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.mivetia.jxk.channel2_andr.config.AppConfig;
import com.mivetia.jxk.channel2_andr.config.prefs.UserPrefs;
import com.mivetia.jxk.channel2_andr.manager.PermissionManager;
import com.mivetia.jxk.channel2_andr.start.AppDriver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * Shared setup of the job tests: the server stand-in, a signed-in user (id 1) with the shipped
 * permissions, and the main screen; helpers that tap what a user taps.
 */
public abstract class MainScreenJobs {

    protected AppDriver app;
    protected MainActivity main;

    @Before
    public void openMainScreen() throws Exception {
        app = new AppDriver().startServer();
        AppConfig.channelCode = "demo-token-1";
        AppConfig.versionFlag = 1;
        UserPrefs.setUserId(1);
        loadPermissions();
        main = app.launch(MainActivity.class);
    }

    @After
    public void stopServer() throws Exception {
        app.stop();
    }

    /** Loads the permissions the server answers now, as the sign-in does. */
    protected void loadPermissions() {
        int before = app.server.received().size();
        PermissionManager.loadPermissions(RuntimeEnvironment.getApplication());
        assertTrue(app.await(() -> app.server.received().size() > before));
        app.settle();
    }

    /** Chooses a tab of the main screen. */
    protected void tab(int buttonId) {
        main.findViewById(buttonId).performClick();
        app.idle();
    }

    /** Taps a view and opens the screen it asks for. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T open(View opener, Class<T> expected) {
        opener.performClick();
        Activity next = app.follow();
        assertNotNull(next);
        assertEquals(expected, next.getClass());
        return (T) next;
    }

    /** Taps a view and returns the screen it asks for, without opening it. */
    protected Intent started(View opener, Class<? extends Activity> expected) {
        opener.performClick();
        app.idle();
        Intent next = app.nextStarted();
        assertNotNull(next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The visible view showing exactly this text, or null. */
    protected static TextView text(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static TextView text(Activity activity, String text) {
        return text(activity.getWindow().getDecorView(), text);
    }

    /** The row shown for an adapter position, laid out first if needed. */
    protected View row(RecyclerView list, int position) {
        app.idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 5000);
            holder = list.findViewHolderForAdapterPosition(position);
        }
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    protected int rows(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    protected Dialog dialog() {
        app.idle();
        return ShadowDialog.getLatestDialog();
    }

    /** Types into the dialog's text field and taps its confirming view. */
    protected void answer(Dialog dialog, int fieldId, String input, int confirmId) {
        ((EditText) dialog.findViewById(fieldId)).setText(input);
        dialog.findViewById(confirmId).performClick();
    }

    /** The bodies of the requests of one method that a path received so far. */
    protected List<String> bodies(String method, String path) {
        List<String> out = new ArrayList<>();
        for (RecordedRequest request : app.server.received()) {
            if (request.getMethod().equals(method) && request.getRequestUrl().encodedPath().equals(path)) {
                out.add(request.getBody().clone().readUtf8());
            }
        }
        return out;
    }

    /** Waits for the next request of one method to a path, the given number being those before. */
    protected JSONObject nextSent(String method, String path, int before) {
        assertTrue(path, app.await(() -> bodies(method, path).size() > before));
        app.settle();
        return JSON.parseObject(bodies(method, path).get(before));
    }

    /** Waits for a request to a path and returns one of its query's values. */
    protected String queryOf(String path, String name) {
        assertTrue(path, app.await(() -> app.server.lastRequest(path) != null));
        app.settle();
        return app.server.lastRequest(path).getRequestUrl().queryParameter(name);
    }

    /** Waits for a request to a path and gives its answer time to be shown. */
    protected String bodyOf(String path) {
        assertTrue(path, app.await(() -> app.server.lastRequest(path) != null));
        app.settle();
        return app.server.lastRequest(path).getBody().clone().readUtf8();
    }
}
