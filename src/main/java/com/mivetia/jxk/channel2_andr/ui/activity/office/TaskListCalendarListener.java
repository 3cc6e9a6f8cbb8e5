/*
 * Reloads task data when a calendar day is selected. The month's data is loaded first, then the
 * day is stored as the request's day parameter, and the task list is reloaded with false.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

/**
 * 日历的切换监听
 */
class TaskListCalendarListener implements CalendarView.OnCalendarSelectListener {

    final TaskListActivity activity;

    TaskListCalendarListener(TaskListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {
    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // 加载该月中的数据
        activity.loadMonth(calendar.getYear(), calendar.getMonth());
        activity.params.addParam("day", StringUtils.formatDate(calendar.getYear(), calendar.getMonth(), calendar.getDay()));
        // The day parameter is set before this call so that the task request uses the newly
        // selected date.
        activity.loadTasks(false);
    }
}
