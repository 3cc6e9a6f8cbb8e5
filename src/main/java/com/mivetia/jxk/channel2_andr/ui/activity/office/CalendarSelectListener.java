/*
 * On each date selection in the calendar view, reloads that date's month and then updates the
 * selected-date display; out-of-range dates are ignored.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

class CalendarSelectListener implements CalendarView.OnCalendarSelectListener {
    final AttendanceRecordActivity activity;

    CalendarSelectListener(AttendanceRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {
    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // isClick is not checked, so selections made by code and by the user are handled alike.
        activity.loadMonth(calendar.getYear(), calendar.getMonth(), false);
        activity.updateSelectedDate(calendar.getYear(), calendar.getMonth(), calendar.getDay(), calendar.getWeek());
    }
}
