/*
 * Closes the approval list screen when its back control is clicked, by calling finish on the held
 * activity.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.view.View;

class ApproveListBackListener implements View.OnClickListener {

    final ApproveListActivity activity;

    ApproveListBackListener(ApproveListActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
