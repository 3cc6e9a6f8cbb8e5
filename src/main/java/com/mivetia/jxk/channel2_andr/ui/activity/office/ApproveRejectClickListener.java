/*
 * Opens the detail screen's remark dialog with no remark value, the label "拒绝" and the action
 * "reject".
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.view.View;

class ApproveRejectClickListener implements View.OnClickListener {

    final ApproveItemDetailActivity activity;

    ApproveRejectClickListener(ApproveItemDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The cast gives null the static type Integer for overload resolution, so the call stays
        // bound to the Integer parameter.
        activity.showRemarkDialog((Integer) null, "拒绝", "reject");
    }
}
