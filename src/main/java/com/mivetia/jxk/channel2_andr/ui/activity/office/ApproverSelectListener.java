/*
 * Opens the user picker as a single-choice selector titled for choosing an approver, started for a
 * result so the pick returns to ApproveNewCreateActivity.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.content.Intent;
import android.view.View;

import com.mivetia.jxk.channel2_andr.ui.activity.user.SelectorUserActivity;

class ApproverSelectListener implements View.OnClickListener {
    final ApproveNewCreateActivity activity;

    ApproverSelectListener(ApproveNewCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.context, SelectorUserActivity.class);
        intent.putExtra("title", "选择审批人");
        intent.putExtra("isShowSelect", true);
        intent.putExtra("isMultipleSelect", false);
        // The pick comes back to the activity's onActivityResult under request code 808, so that
        // handler must test for the same number.
        activity.startActivityForResult(intent, 808);
    }
}
