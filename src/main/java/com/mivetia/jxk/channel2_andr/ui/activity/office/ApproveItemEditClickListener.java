/*
 * Starts ApproveNewCreateActivity from the approval detail screen, handing over the detail the
 * screen currently holds under the extra key "ApproveItemDetailShowBean".
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.content.Intent;
import android.view.View;

class ApproveItemEditClickListener implements View.OnClickListener {

    final ApproveItemDetailActivity activity;

    ApproveItemEditClickListener(ApproveItemDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.context, ApproveNewCreateActivity.class);
        // The receiving screen reads this object by that exact key, so renaming it on one side
        // alone would start the create screen without the detail.
        intent.putExtra("ApproveItemDetailShowBean", activity.approveDetail);
        activity.startActivity(intent);
    }
}
