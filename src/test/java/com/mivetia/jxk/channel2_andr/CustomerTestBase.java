package com.mivetia.jxk.channel2_andr;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mivetia.jxk.channel2_andr.manager.PermissionManager;

import org.junit.Before;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;


import okhttp3.mockwebserver.RecordedRequest;

/**
 * Shared setup of the customer tests: the permissions the server stand-in grants, loaded as after
 * sign-in, the main screen, and taps on what the topmost window shows. The screen is tall enough
 * for every row of a list to be laid out.
 */
@Config(qualifiers = "w400dp-h2000dp")
public abstract class CustomerTestBase extends JobsTestBase {

    @Before
    public void signInAndOpenMain() throws Exception {
        loadPermissions(PermissionManager::hasPermission210002);
        openMain();
    }

    /** Opens a module from the main screen's workbench grid by its tile label. */
    protected Activity module(String tile) {
        click(shown(root(main), is(tile), tile));
        return app.follow();
    }

    /** Picks one person in the person picker just asked for, confirms, and hands the pick back. */
    protected void pickPerson(Activity caller, String name) {
        Activity picker = app.follow();
        app.settle();
        tap(name);
        tap("确定");
        handBack(caller, picker);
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
        click(view);
    }

    /** Taps a view by its id in the topmost window that holds it. */
    protected void tap(int id) {
        find(id).performClick();
        app.idle();
    }

    /** Taps a control inside a row of the list with the given id. */
    protected void tapInRow(int listId, int position, int childId) {
        row((RecyclerView) find(listId), position).findViewById(childId).performClick();
        app.idle();
    }

    /** Taps a row of the list with the given id. */
    protected void tapRow(int listId, int position) {
        row((RecyclerView) find(listId), position).performClick();
        app.idle();
    }

    /** Hands a picker's result back to the screen that opened it. */
    protected void handBack(Activity caller, Activity picker) {
        ShadowActivity shadow = shadowOf(picker);
        assertTrue(picker.isFinishing());
        picker.getWindowManager().removeViewImmediate(picker.getWindow().getDecorView());
        result(caller, picker.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
    }

    protected boolean shows(String text) {
        return find(text) != null;
    }

    /** Waits for a request to the path and gives its body, or its query for a GET. */
    protected String sent(String path) {
        RecordedRequest request = awaitLast(null, path);
        return "GET".equals(request.getMethod()) ? String.valueOf(request.getRequestUrl().query()) : body(request);
    }

    /** Waits for a request other than a GET to the path and gives its body. */
    protected String posted(String path) {
        assertTrue("nothing sent to " + path, app.await(() -> {
            RecordedRequest last = last(null, path);
            return last != null && !"GET".equals(last.getMethod());
        }));
        return body(last(null, path));
    }
}
