/*
 * Opens SelectorClientActivity from the new-task screen to choose a client. The choice returns to
 * TaskNewlyIncreasedActivity with request code 310.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.content.Intent;
import android.view.View;

import com.mivetia.jxk.channel2_andr.ui.activity.customer.SelectorClientActivity;

class TaskClientSelectClickListener implements View.OnClickListener {
    TaskNewlyIncreasedActivity activity;

    TaskClientSelectClickListener(TaskNewlyIncreasedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.context, SelectorClientActivity.class);
        activity.startActivityForResult(intent, 310);
    }
}
