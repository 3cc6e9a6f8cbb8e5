/*
 * On a swipe-down refresh, reloads the tools with refresh false, so the grid is replaced instead
 * of appended to.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.helper;

import android.support.v4.widget.SwipeRefreshLayout;

class ToolsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final FreeToolsActivity activity;

    ToolsRefreshListener(FreeToolsActivity freeToolsActivity) {
        activity = freeToolsActivity;
    }

    @Override
    public void onRefresh() {
        activity.loadTools(false);
    }
}
