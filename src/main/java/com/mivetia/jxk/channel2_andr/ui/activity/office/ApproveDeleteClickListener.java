/*
 * Picks which remark dialog to open from the current label of the activity's btMyCreateCopyMy
 * button, so one button serves two actions.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.view.View;

class ApproveDeleteClickListener implements View.OnClickListener {
    final ApproveItemDetailActivity activity;

    ApproveDeleteClickListener(ApproveItemDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.btMyCreateCopyMy.getText().toString().equals("删除")) {
            // The label match is exact; any other label falls through and the click does nothing.
            activity.showRemarkDialog(null, "删除", "delete");
        } else if (activity.btMyCreateCopyMy.getText().toString().equals("已阅")) {
            activity.showRemarkDialog(null, "已阅", "read");
        }
    }
}
