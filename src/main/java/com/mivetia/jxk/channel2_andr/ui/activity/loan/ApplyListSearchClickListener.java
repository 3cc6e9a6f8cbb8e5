/*
 * Toggles the filter popup from the search button, showing it anchored at flSearch when it is
 * hidden and dismissing it when it is showing.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

class ApplyListSearchClickListener implements View.OnClickListener {
    final ApplyListActivity activity;
    ApplyListSearchClickListener(ApplyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The click does nothing while filterDialog is still null.
        if (activity.filterDialog != null && !activity.filterDialog.isShowing()) {
            activity.filterDialog.showPopupWindow(activity.flSearch);
        } else if (activity.filterDialog != null && activity.filterDialog.isShowing()) {
            activity.filterDialog.dismiss();
        }
    }
}
