/*
 * Shows the remark list in the detail screen's shared otherRecycler, laid out by the screen's
 * linear layout manager.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.view.View;

class ApproveItemLayoutFirstClickListener implements View.OnClickListener {

    final ApproveItemDetailActivity activity;

    ApproveItemLayoutFirstClickListener(ApproveItemDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The three tab listeners share one otherRecycler, so each sets both the layout manager
        // and the adapter; otherwise the layout the previous tab left would remain.
        activity.otherRecycler.setLayoutManager(activity.linearLayoutManager);
        activity.otherRecycler.setAdapter(activity.remarkAdapter);
    }
}
