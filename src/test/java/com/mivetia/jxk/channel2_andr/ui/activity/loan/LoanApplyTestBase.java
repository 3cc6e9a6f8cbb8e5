package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivetia.jxk.channel2_andr.MainActivity;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.manager.PermissionManager;
import com.mivetia.jxk.channel2_andr.start.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * Shared setup of the loan application tests: the app against the server stand-in, the way from
 * the main screen to the application list, and taps on rows, texts and dialogs.
 */
abstract class LoanApplyTestBase {

    AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = new AppDriver().startServer();
    }

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    /** The main screen once the user's permissions have come back, as after the welcome screen. */
    MainActivity main() {
        PermissionManager.loadPermissions(RuntimeEnvironment.getApplication());
        MainActivity main = app.launch(MainActivity.class);
        app.await(() -> PermissionManager.getLoanApplyPermissions() != null);
        return main;
    }

    /** The workbench's 进件申请 tile opens the application list. */
    ApplyListActivity applyList() {
        RecyclerView grid = main().findViewById(R.id.fragment_staging_recycler);
        clickRow(grid, "进件申请");
        ApplyListActivity list = (ApplyListActivity) app.follow();
        app.await(() -> list.adapter.getData().size() >= 2 && list.filterDialog != null && list.statusOptions != null);
        return list;
    }

    /** The row of a list whose texts hold the text, after the list has been laid out. */
    View row(RecyclerView list, String text) {
        app.await(() -> find(list, text, false) != null);
        View row = find(list, text, false);
        assertNotNull("no row shows " + text, row);
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** The row at a position of a list, once laid out. */
    View rowAt(RecyclerView list, int position) {
        app.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        layout(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    void clickRow(RecyclerView list, String text) {
        row(list, text).performClick();
        app.idle();
    }

    /** Taps the view that shows exactly this text. */
    void click(View root, String text) {
        View view = find(root, text, true);
        assertNotNull("nothing shows " + text, view);
        view.performClick();
        app.idle();
    }

    void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        app.idle();
    }

    static View find(View view, String text, boolean exact) {
        if (view instanceof RecyclerView) {
            layout((RecyclerView) view);
        }
        String shown = view instanceof TextView ? ((TextView) view).getText().toString() : "";
        if (view.getVisibility() == View.VISIBLE && (exact ? shown.equals(text) : shown.contains(text))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text, exact);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lays a list out at a phone's width, so that its rows exist. */
    static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }

    static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.getWindow().getDecorView();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The screen the app asked for next, checked for its class. */
    Intent started(Class<?> cls) {
        Intent intent = app.nextStarted();
        assertNotNull(intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** A picker started for a result answers with the given result. */
    void answer(Activity opener, Class<?> picker, int resultCode, Intent result) {
        shadowOf(opener).receiveResult(started(picker), resultCode, result);
        app.settle();
    }

    RecordedRequest awaitRequest(String path, int before) {
        app.await(() -> count(path) > before);
        return app.server.lastRequest(path);
    }

    int count(String path) {
        int n = 0;
        for (RecordedRequest request : app.server.received()) {
            if (request.getRequestUrl().encodedPath().equals(path)) {
                n++;
            }
        }
        return n;
    }

    static String body(RecordedRequest request) {
        return request.getBody().clone().readUtf8();
    }
}
