/*
 * Shows the approval process list in the detail screen's shared otherRecycler, laid out by the
 * screen's linear layout manager.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.view.View;

class ApproveItemLayoutThirdClickListener implements View.OnClickListener {

    final ApproveItemDetailActivity activity;

    ApproveItemLayoutThirdClickListener(ApproveItemDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Shares linearLayoutManager with the remark tab, which works because both attach it to
        // the same otherRecycler.
        activity.otherRecycler.setLayoutManager(activity.linearLayoutManager);
        activity.otherRecycler.setAdapter(activity.processAdapter);
    }
}
