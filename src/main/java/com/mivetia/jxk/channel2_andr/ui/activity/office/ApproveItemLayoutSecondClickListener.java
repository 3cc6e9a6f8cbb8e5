/*
 * Shows the attached files in the detail screen's shared otherRecycler, laid out by the screen's
 * grid layout manager.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.view.View;

class ApproveItemLayoutSecondClickListener implements View.OnClickListener {

    final ApproveItemDetailActivity activity;

    ApproveItemLayoutSecondClickListener(ApproveItemDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The files tab is the only one that swaps in the grid manager; the remark and process
        // tabs both switch back to linearLayoutManager.
        activity.otherRecycler.setLayoutManager(activity.gridLayoutManager);
        activity.otherRecycler.setAdapter(activity.filesAdapter);
    }
}
