/*
 * Clicking the view opens the activity's edit dialog with the title "审核拒绝" and the two keys
 * "approve" and "rejected".
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

class ApplyDetailRejectListener implements View.OnClickListener {
    final ApplyDetailInsideActivity activity;

    ApplyDetailRejectListener(ApplyDetailInsideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showEditDialog("审核拒绝", "approve", "rejected");
    }

}
