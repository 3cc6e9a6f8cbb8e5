/*
 * Finishes ToolCustomListActivity when the attached view is tapped without setting a result, so a
 * caller that started it for a result receives RESULT_CANCELED.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.view.View;

class ToolCustomListFinishClickListener implements View.OnClickListener {

    private final ToolCustomListActivity activity;

    ToolCustomListFinishClickListener(ToolCustomListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
