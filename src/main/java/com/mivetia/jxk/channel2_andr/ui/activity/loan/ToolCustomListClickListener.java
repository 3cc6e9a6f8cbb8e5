/*
 * Opens ToolCustomListActivity from CreditQueryActivity with request code 104. Android delivers
 * its result to the activity's onActivityResult under that code.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Intent;
import android.view.View;

import com.mivetia.jxk.channel2_andr.ui.activity.customer.ToolCustomListActivity;

class ToolCustomListClickListener implements View.OnClickListener {
    CreditQueryActivity activity;

    public ToolCustomListClickListener(CreditQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity.context, ToolCustomListActivity.class);
        activity.startActivityForResult(intent, 104);
    }
}
