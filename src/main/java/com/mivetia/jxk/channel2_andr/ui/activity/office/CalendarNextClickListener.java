/*
 * Click handler that moves the TaskListActivity's calendar forward by calling showNext on the
 * mCalendarView it holds.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.view.View;

class CalendarNextClickListener implements View.OnClickListener {

    final TaskListActivity activity;

    CalendarNextClickListener(TaskListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.mCalendarView.showNext();
    }
}
