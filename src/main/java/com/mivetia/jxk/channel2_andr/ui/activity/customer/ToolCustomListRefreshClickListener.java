package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.view.View;

class ToolCustomListRefreshClickListener implements View.OnClickListener {

    private final ToolCustomListActivity activity;

    ToolCustomListRefreshClickListener(ToolCustomListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // false reloads and replaces the list instead of appending a page, from the first page.
        activity.mPage = 1;
        activity.loadClients(false);
    }
}
