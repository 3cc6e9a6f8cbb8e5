/*
 * Opens the detail screen's remark dialog with no remark value, the label "驳回" and the action
 * "return".
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.view.View;

class ApproveReturnClickListener implements View.OnClickListener {

    final ApproveItemDetailActivity activity;

    ApproveReturnClickListener(ApproveItemDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Differs from the reject listener only in the label and the action string sent on.
        activity.showRemarkDialog((Integer) null, "驳回", "return");
    }
}
