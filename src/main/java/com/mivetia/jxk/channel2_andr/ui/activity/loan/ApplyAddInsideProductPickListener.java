/*
 * Opens the product selector for a result under request code 102 when the product field is tapped;
 * the tap does nothing while the activity's orderDetail is set.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Intent;
import android.view.View;

class ApplyAddInsideProductPickListener implements View.OnClickListener {
    final ApplyNewAddInsideActivity activity;

    ApplyAddInsideProductPickListener(ApplyNewAddInsideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (this.activity.orderDetail != null) return;
        Intent intent = new Intent(this.activity.context, ProductSelectortActivity.class);
        this.activity.startActivityForResult(intent, 102);
    }
}
