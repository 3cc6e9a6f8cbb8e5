/*
 * Opens the statistics detail screen from the statistics screen through the activity's
 * openActivity helper, passing no extras.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.view.View;

class DataStatisticsDetailOpenClickListener implements View.OnClickListener {
    final DataStatisticsActivity activity;

    DataStatisticsDetailOpenClickListener(DataStatisticsActivity activity){
        this.activity=activity;
    }
    @Override
    public void onClick(View v) {
        activity.openActivity(DataStatisticsDetailActivity.class);
    }
}
