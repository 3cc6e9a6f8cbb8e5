/*
 * Closes the approval detail screen when the view it is attached to is clicked, with no other
 * cleanup.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.view.View;

class ApproveBackClickListener implements View.OnClickListener {
    final ApproveItemDetailActivity activity;

    ApproveBackClickListener(ApproveItemDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
