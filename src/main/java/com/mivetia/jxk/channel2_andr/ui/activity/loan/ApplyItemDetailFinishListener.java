/*
 * Click handler that finishes the ApplyItemDetailActivity passed to it, whatever view was clicked.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

class ApplyItemDetailFinishListener implements View.OnClickListener {
    final ApplyItemDetailActivity activity;

    ApplyItemDetailFinishListener(ApplyItemDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
