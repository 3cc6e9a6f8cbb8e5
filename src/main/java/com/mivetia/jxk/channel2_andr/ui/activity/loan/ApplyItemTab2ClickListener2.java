/*
 * Clicking the view opens the activity's fee dialog with argument 2, while
 * ApplyItemTab1ClickListener passes 1.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

class ApplyItemTab2ClickListener2 implements View.OnClickListener {
    final ApplyItemDetailActivity activity;

    ApplyItemTab2ClickListener2(ApplyItemDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showFeeDialog(2);
    }

}
