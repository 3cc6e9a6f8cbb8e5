/*
 * Launches the client selector for a result under request code 101 when the client field is
 * tapped; while the activity's orderDetail is set, the tap is ignored.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Intent;
import android.view.View;

import com.mivetia.jxk.channel2_andr.ui.activity.customer.SelectorClientActivity;

class ApplyAddInsideClientPickListener implements View.OnClickListener {
    final ApplyNewAddInsideActivity activity;

    ApplyAddInsideClientPickListener(ApplyNewAddInsideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (this.activity.orderDetail != null) return;
        Intent intent = new Intent(this.activity.context, SelectorClientActivity.class);
        this.activity.startActivityForResult(intent, 101);
    }
}
