/*
 * Turns a month of attendance records into calendar marks and monthly statistics on
 * AttendanceRecordActivity. Each day with check-in data becomes a colored scheme in dateSchemeMap,
 * and the map is handed to the calendar view. When scrollToCurrent is set, today is also selected.
 * The statistics list is rebuilt on every successful reply. A failed reply changes nothing, and
 * errors only reach the base observer.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.content.Context;

import com.haibin.calendarview.Calendar;
import com.mivetia.jxk.channel2_andr.bean.AttendanceMonthStatisticsBean;
import com.mivetia.jxk.channel2_andr.bean.AttendanceRecordBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

class AttendanceRecordObserver extends BaseObserver<HttpResult<AttendanceRecordBean>> {
    final AttendanceRecordActivity activity;
    /**
     * Set by the caller so that this reply also selects today's date, not just marks the month.
     */
    final boolean scrollToCurrent;

    AttendanceRecordObserver(AttendanceRecordActivity activity, Context context, boolean scrollToCurrent) {
        super(context);
        this.activity = activity;
        this.scrollToCurrent = scrollToCurrent;
    }

    @Override
    public void onNext(HttpResult<AttendanceRecordBean> response) {
        super.onNext(response);
        if (!response.isSuccess()) {
            return;
        }
        // An empty calendar list keeps the previous attendanceRecord and calendar marks.
        if (response.getData().getCalendar_data() != null && !response.getData().getCalendar_data().isEmpty()) {
            activity.attendanceRecord = response.getData();
            for (AttendanceRecordBean.CalendarDataBean data : response.getData().getCalendar_data()) {
                // The date is split on hyphens, and its three numeric parts go in order to
                // createScheme; the same scheme is built twice, once for its toString key and once
                // as the value.
                String[] parts = data.getDate().split("-");
                // days with unusual check-ins and days with regular check-ins get different scheme colors
                if (data.isUnusual_check()) {
                    // dateSchemeMap is not cleared here, so marks from earlier months stay, and a
                    // date already present is overwritten by its newer scheme.
                    activity.dateSchemeMap.put(
                            activity.createScheme(StringUtils.toInt(parts[0]), StringUtils.toInt(parts[1]),
                                    StringUtils.toInt(parts[2]), -627603, "").toString(),
                            activity.createScheme(StringUtils.toInt(parts[0]), StringUtils.toInt(parts[1]),
                                    StringUtils.toInt(parts[2]), -627603, ""));
                } else if (!data.isUnusual_check() && !data.getCheck_datas().isEmpty()) {
                    activity.dateSchemeMap.put(
                            activity.createScheme(StringUtils.toInt(parts[0]), StringUtils.toInt(parts[1]),
                                    StringUtils.toInt(parts[2]), -9977542, "").toString(),
                            activity.createScheme(StringUtils.toInt(parts[0]), StringUtils.toInt(parts[1]),
                                    StringUtils.toInt(parts[2]), -9977542, ""));
                }
            }
            activity.mCalendarView.setSchemeDate(activity.dateSchemeMap);
            if (scrollToCurrent) {
                // Only the current week's calendars are searched, so today is selected only when
                // it lies in that week, and its week value comes from the matching entry.
                for (Calendar calendar : activity.mCalendarView.getCurrentWeekCalendars()) {
                    if (calendar.getDay() == activity.mCalendarView.getCurDay()
                            && calendar.getMonth() == activity.mCalendarView.getCurMonth()
                            && calendar.getYear() == activity.mCalendarView.getCurYear()) {
                        activity.updateSelectedDate(activity.mCalendarView.getCurYear(),
                                activity.mCalendarView.getCurMonth(),
                                activity.mCalendarView.getCurDay(), calendar.getWeek());
                        break;
                    }
                }
            }
        }
        // Cleared even when month_data is null; in that case the adapter is not refreshed.
        activity.statisticsList.clear();
        AttendanceRecordBean.MonthDataBean monthData = response.getData().getMonth_data();
        if (monthData != null) {
            // Seven rows in fixed order: the first two count days and the last five count
            // occurrences, as their unit strings show.
            activity.statisticsList.add(new AttendanceMonthStatisticsBean("应出勤", monthData.getWork_days(), "天"));
            activity.statisticsList.add(new AttendanceMonthStatisticsBean("正常打卡", monthData.getNormal_days(), "天"));
            activity.statisticsList.add(new AttendanceMonthStatisticsBean("上班外勤打卡", monthData.getStart_visit_days(), "次"));
            activity.statisticsList.add(new AttendanceMonthStatisticsBean("下班外勤打卡", monthData.getEnd_visit_days(), "次"));
            activity.statisticsList.add(new AttendanceMonthStatisticsBean("迟到", monthData.getLate_days(), "次"));
            activity.statisticsList.add(new AttendanceMonthStatisticsBean("早退", monthData.getEarly_days(), "次"));
            activity.statisticsList.add(new AttendanceMonthStatisticsBean("未打卡", monthData.getNo_clock_days(), "次"));
            activity.dayAdapter.setNewData(activity.statisticsList);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
