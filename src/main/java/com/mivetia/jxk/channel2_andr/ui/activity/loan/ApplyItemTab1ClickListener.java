/*
 * Clicking the view opens the activity's fee dialog with argument 1, while
 * ApplyItemTab2ClickListener2 passes 2.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

class ApplyItemTab1ClickListener implements View.OnClickListener {
    final ApplyItemDetailActivity activity;

    ApplyItemTab1ClickListener(ApplyItemDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showFeeDialog(1);
    }

}
