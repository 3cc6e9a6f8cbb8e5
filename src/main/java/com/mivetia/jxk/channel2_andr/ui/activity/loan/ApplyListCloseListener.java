/*
 * Closes the apply list screen by finishing its ApplyListActivity when the bound view is clicked.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

class ApplyListCloseListener implements View.OnClickListener {
    final ApplyListActivity activity;

    ApplyListCloseListener(ApplyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
