/*
 * Opens SelectorClientActivity to choose the customer for a new follow-up record, expecting a
 * result back.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.content.Intent;
import android.view.View;

class FollowSelectClientClickListener implements View.OnClickListener {

    final FollowNewAddActivity activity;

    FollowSelectClientClickListener(FollowNewAddActivity contact) {
        this.activity = contact;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity.context, SelectorClientActivity.class);
        // The chosen client returns to the activity's result handler under request code 10.
        activity.startActivityForResult(intent, 10);
    }
}
