/*
 * Click handler that moves the TaskListActivity's calendar back by calling showPrevious on the
 * mCalendarView it holds.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.view.View;

class CalendarPrevClickListener implements View.OnClickListener{

    final TaskListActivity activity;

    CalendarPrevClickListener(TaskListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.mCalendarView.showPrevious();
    }
}
