/*
 * Moves the activity's calendar view forward one page through scrollToNext when the attached view
 * is clicked.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.view.View;

class CalendarCollapseClickListener implements View.OnClickListener {
    final AttendanceRecordActivity activity;

    CalendarCollapseClickListener(AttendanceRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.mCalendarView.scrollToNext();
    }
}
