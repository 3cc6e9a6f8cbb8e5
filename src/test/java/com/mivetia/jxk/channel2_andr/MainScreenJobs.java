package com.mivetia.jxk.channel2_andr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mivetia.jxk.channel2_andr.config.AppConfig;
import com.mivetia.jxk.channel2_andr.config.prefs.UserPrefs;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.Before;

/**
 * Shared setup of the main screen's job tests: a signed-in user (id 1) with the shipped permissions,
 * the main screen; helpers that tap what a user taps.
 */
public abstract class MainScreenJobs extends JobsTestBase {

    @Before
    public void openMainScreen() throws Exception {
        AppConfig.channelCode = "demo-token-1";
        AppConfig.versionFlag = 1;
        UserPrefs.setUserId(1);
        loadPermissions();
        openMain();
    }

    /** Loads the permissions the server answers now, as the sign-in does. */
    protected void loadPermissions() {
        int before = app.server.received().size();
        loadPermissions(() -> app.server.received().size() > before);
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
        return started(expected);
    }

    protected int rows(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    /** Waits for the next request of one method to a path, the given number being those before. */
    protected JSONObject nextSent(String method, String path, int before) {
        assertTrue(path, app.await(() -> requests(method, path).size() > before));
        app.settle();
        return JSON.parseObject(body(requests(method, path).get(before)));
    }

    /** Waits for a request to a path and returns one of its query's values. */
    protected String queryOf(String path, String name) {
        awaitLast(null, path);
        app.settle();
        return last(null, path).getRequestUrl().queryParameter(name);
    }

    /** Waits for a request to a path and gives its answer time to be shown. */
    protected String bodyOf(String path) {
        awaitLast(null, path);
        app.settle();
        return body(last(null, path));
    }
}
