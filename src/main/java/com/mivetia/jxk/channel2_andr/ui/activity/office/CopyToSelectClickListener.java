/*
 * Opens SelectorUserActivity from the approval screen to pick CC recipients, with the selection UI
 * shown and several users allowed. The choice returns to ApproveNewCreateActivity with request
 * code 809.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.content.Intent;
import android.view.View;

import com.mivetia.jxk.channel2_andr.ui.activity.user.SelectorUserActivity;

class CopyToSelectClickListener implements View.OnClickListener {
    ApproveNewCreateActivity activity;

    CopyToSelectClickListener(ApproveNewCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.context, SelectorUserActivity.class);
        intent.putExtra("title", "选择抄送人");
        intent.putExtra("isShowSelect", true);
        intent.putExtra("isMultipleSelect", true);
        activity.startActivityForResult(intent, 809);
    }
}
