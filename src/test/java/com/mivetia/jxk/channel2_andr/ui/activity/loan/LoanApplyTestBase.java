package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.mivetia.jxk.channel2_andr.JobsTestBase;
import com.mivetia.jxk.channel2_andr.MainActivity;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.manager.PermissionManager;


import okhttp3.mockwebserver.RecordedRequest;

/**
 * Shared setup of the loan application tests: the app against the server stand-in, the way from
 * the main screen to the application list, and taps on rows, texts and dialogs.
 */
abstract class LoanApplyTestBase extends JobsTestBase {

    /** The main screen once the user's permissions have come back, as after the welcome screen. */
    MainActivity main() {
        loadPermissions(() -> PermissionManager.getLoanApplyPermissions() != null);
        return openMain();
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
        return row(list, position);
    }

    void clickRow(RecyclerView list, String text) {
        row(list, text).performClick();
        app.idle();
    }

    /** Taps the view that shows exactly this text. */
    void click(View root, String text) {
        View view = find(root, text, true);
        assertNotNull("nothing shows " + text, view);
        click(view);
    }

    /** The view under root, its lists laid out first, that shows exactly (or holds) the text. */
    static View find(View root, String text, boolean exact) {
        layOutLists(root);
        return find(root, exact ? is(text) : has(text), false);
    }

    private static void layOutLists(View view) {
        if (view instanceof RecyclerView) {
            layOut((RecyclerView) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                layOutLists(group.getChildAt(i));
            }
        }
    }

    /** A picker started for a result answers with the given result. */
    void answer(Activity opener, Class<?> picker, int resultCode, Intent result) {
        result(opener, started(picker), resultCode, result);
        app.settle();
    }

    /** Waits for a request to the path after the given number of them, and gives the last. */
    RecordedRequest awaitRequest(String path, int before) {
        app.await(() -> count(path) > before);
        return last(null, path);
    }

    int count(String path) {
        return requests(null, path).size();
    }
}
