/*
 * Shows a monthly attendance calendar and, for a chosen day, the on-duty and off-duty punch rows
 * with their status and an approval link. initViews prepares the day list, installs
 * ColorfulMonthView, requests the current month's report and wires listeners; loadMonth fetches a
 * report only when the year or month changes. updateSelectedDate reads attendanceRecord to fill
 * both rows, falling back to the start_time and end_time intent extras when a punch is missing.
 * setPunchStatus maps each state string to a colour and, for no_clock and yes_clock, to a link
 * that starts or opens an approval.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.support.v7.widget.RecyclerView;
import android.util.ArrayMap;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.api3.AttendanceRequests;
import com.mivetia.jxk.channel2_andr.bean.AttendanceMonthStatisticsBean;
import com.mivetia.jxk.channel2_andr.bean.AttendanceRecordBean;
import com.mivetia.jxk.channel2_andr.manager.CustomGridLayoutManager;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.ui.adapter.AttendanceRecordActDayAdapter;
import com.mivetia.jxk.channel2_andr.ui.view.colorul.ColorfulMonthView;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class AttendanceRecordActivity extends BaseActivity {

  /**
   * Calendar markers keyed by string; cleared whenever loadMonth switches month.
   */
  Map<String, Calendar> dateSchemeMap = new ArrayMap<>();
  @BindView(R.id.actionbar_tv_back) TextView tvBack;
  @BindView(R.id.actionbar_tv_title) TextView tvTitle;
  @BindView(R.id.act_attendance_record_view) View vRecord;
  @BindView(R.id.act_attendance_record_tv_select_date) TextView tvSelectorDate;
  @BindView(R.id.act_attendance_record_tv_date) TextView tvDate;
  @BindView(R.id.act_attendance_record_calendarview) CalendarView mCalendarView;
  @BindView(R.id.act_attendance_record_iv_pre) ImageView ivPre;
  @BindView(R.id.act_attendance_record_iv_next) ImageView ivNext;
  @BindView(R.id.act_attendance_record_rl_work) RelativeLayout rlWork;
  @BindView(R.id.act_attendance_record_tv_work_sign_status) TextView tvWorkSignStatus;
  @BindView(R.id.act_attendance_record_tv_work_sign_time) TextView tvWorkSignTime;
  @BindView(R.id.act_attendance_record_tv_work_approve) TextView tvWorkApprove;
  @BindView(R.id.act_attendance_record_rl_off_work) RelativeLayout rlOffWork;
  @BindView(R.id.act_attendance_record_tv_off_work_sign_status) TextView tvOffWorkSignStatus;
  @BindView(R.id.act_attendance_record_tv_off_work_approve) TextView tvOffWorkApprove;
  @BindView(R.id.act_attendance_record_tv_off_work_sign_time) TextView tvWorkOffSignTime;
  @BindView(R.id.act_attendance_record_day_recycler) RecyclerView dayRecycler;
  AttendanceRecordActDayAdapter dayAdapter;
  /**
   * Month currently loaded; both start at 0, so the first loadMonth call always proceeds.
   */
  private int currentYear;
  private int currentMonth;
  /**
   * Scheduled start and end times from the intent extras, shown through nullToEmpty in place of a
   * missing punch time.
   */
  String startTime;
  String endTime;
  List<AttendanceMonthStatisticsBean> statisticsList = new ArrayList<>();
  /**
   * Report for the loaded month; updateSelectedDate hides every row while it is null or has no
   * calendar entries.
   */
  AttendanceRecordBean attendanceRecord;

  @Override protected int getLayoutId() {
    return R.layout.activity_attendance_record;
  }

  @Override protected void initViews() {
    setStatusBarTransparent();
    mCalendarView.setMonthView(ColorfulMonthView.class);
    loadMonth(mCalendarView.getCurYear(), mCalendarView.getCurMonth(), true);
    initListeners();
  }

  private void initListeners() {
    tvTitle.setText("考勤记录");
    tvBack.setOnClickListener(new AttendanceRecordBackListener(this));
    ivPre.setOnClickListener(new CalendarExpandClickListener(this));
    ivNext.setOnClickListener(new CalendarCollapseClickListener(this));
    mCalendarView.setOnCalendarSelectListener(new CalendarSelectListener(this));
  }

  public void setStatusBarTransparent() {
    // Despite its name this reads the schedule extras and sets up a non-scrolling two-column grid
    // for the day list; it runs before the first report request.
    startTime = getIntent().getStringExtra("start_time");
    endTime = getIntent().getStringExtra("end_time");
    CustomGridLayoutManager customGridLayoutManager = new CustomGridLayoutManager(context, 2);
    customGridLayoutManager.setScrollEnabled(false);
    dayRecycler.setLayoutManager(customGridLayoutManager);
    dayAdapter = new AttendanceRecordActDayAdapter();
    dayRecycler.setAdapter(dayAdapter);
  }

  void loadMonth(int year, int month, boolean setSelectDay) {
    // Asking again for the month already loaded does nothing, so no duplicate request is sent.
    if (currentYear == year && currentMonth == month) return;
    currentYear = year;
    currentMonth = month;
    dateSchemeMap.clear();
    tvDate.setText(year + "年" + month + "月");
    // The setSelectDay flag is handed to the observer together with the report request.
    AttendanceRequests.loadAttendanceReport(context, year, month, new AttendanceRecordObserver(this,context, setSelectDay));
  }

  final void updateSelectedDate(int year, int month, final int day, int week) {
    tvSelectorDate.setText(month + "月" + day + "日   " + getWeekdayName(week));
    // Only a result of -1, a day that has already begun, shows punch rows; future days (1) and
    // unparsable strings (0) hide them.
    int isDateEnable = compareWithToday(year + "-" + month + "-" + day);
    tvWorkSignTime.setText("");
    tvWorkOffSignTime.setText("");
    // Built with a trailing space and passed to the approval listeners through setPunchStatus.
    final String date = year + "-" + month + "-" + day + " ";
    if (attendanceRecord != null && !attendanceRecord.getCalendar_data().isEmpty() && isDateEnable == -1 && isDateEnable != 0) {
      // The record view is shown but both rows start hidden, so a day with no matching calendar
      // entry shows the view without rows.
      vRecord.setVisibility(View.VISIBLE);
      rlWork.setVisibility(View.GONE);
      rlOffWork.setVisibility(View.GONE);
      for (AttendanceRecordBean.CalendarDataBean calendarDatum : attendanceRecord.getCalendar_data()) {
        // Entries are matched by comparing the formatted date with each entry's date string.
        if (StringUtils.formatDate(year, month, day).equals(calendarDatum.getDate())) {
          Log.i("test", JSON.toJSONString(calendarDatum));
          if (!calendarDatum.getCheck_datas().isEmpty()) {
            rlWork.setVisibility(View.VISIBLE);
            rlOffWork.setVisibility(View.VISIBLE);
            // With two or more records, each one with an on-duty time fills the work row and the
            // rest fill the off-work row; a later record of the same kind overwrites an earlier
            // one.
            if (calendarDatum.getCheck_datas().size() >= 2) {//两条打卡记录
              tvWorkApprove.setVisibility(View.GONE);
              tvOffWorkApprove.setVisibility(View.GONE);
              //上班打卡
              for (AttendanceRecordBean.CalendarDataBean.CheckDatasBean itemData : calendarDatum.getCheck_datas()) {
                if (itemData.getCheck_time() != null && StringUtils.isOnDutyTime(itemData.getCheck_time())) {
                  tvWorkSignTime.setText("上班打卡时间：" + StringUtils.formatTime(itemData.getCheck_time()));
                  setPunchStatus(tvWorkSignStatus, tvWorkApprove, itemData.getState(), itemData.getState_name(), "work", itemData.getApprove_id(), date);
                } else {//下班打卡
                  tvWorkOffSignTime.setText("下班打卡时间：" + StringUtils.formatTime(itemData.getCheck_time()));
                  setPunchStatus(tvOffWorkSignStatus, tvOffWorkApprove, itemData.getState(), itemData.getState_name(), "off_work", itemData.getApprove_id(), date);
                }
              }
            } else {// 一条打卡记录
              // With a single record the other side shows the scheduled time and a no_clock status
              // with approval id 0, which offers to start an approval; a record without a check
              // time fills neither row.
              for (AttendanceRecordBean.CalendarDataBean.CheckDatasBean itemData : calendarDatum.getCheck_datas()) {
                if (itemData.getCheck_time() != null && StringUtils.isOnDutyTime(itemData.getCheck_time())) {
                  tvWorkSignTime.setText("上班打卡时间：" + StringUtils.formatTime(itemData.getCheck_time()));
                  tvWorkOffSignTime.setText("下班打卡时间：" + StringUtils.nullToEmpty(endTime));
                  setPunchStatus(tvWorkSignStatus, tvWorkApprove, itemData.getState(), itemData.getState_name(), "work", itemData.getApprove_id(), date);
                  setPunchStatus(tvOffWorkSignStatus, tvOffWorkApprove, "no_clock", "未打卡", "off_work", 0, date);
                  Log.i("test", JSON.toJSONString(itemData));
                } else if(itemData.getCheck_time() != null && !StringUtils.isOnDutyTime(itemData.getCheck_time())) {
                  tvWorkSignTime.setText("上班打卡时间：" + StringUtils.nullToEmpty(startTime));
                  tvWorkOffSignTime.setText("下班打卡时间：" + StringUtils.formatTime(itemData.getCheck_time()));
                  setPunchStatus(tvWorkSignStatus, tvWorkApprove, "no_clock", "未打卡", "work", 0, date);
                  setPunchStatus(tvOffWorkSignStatus, tvOffWorkApprove, itemData.getState(), itemData.getState_name(), "off_work", itemData.getApprove_id(), date);
                }
              }
            }
          } else {//没有打卡记录
            // A day with no records shows both scheduled times and no_clock on both rows.
            rlWork.setVisibility(View.VISIBLE);
            rlOffWork.setVisibility(View.VISIBLE);
            tvWorkSignTime.setText("上班打卡时间：" + StringUtils.nullToEmpty(startTime));
            tvWorkOffSignTime.setText("下班打卡时间：" + StringUtils.nullToEmpty(endTime));
            setPunchStatus(tvWorkSignStatus, tvWorkApprove, "no_clock", "未打卡", "work", 0, date);
            setPunchStatus(tvOffWorkSignStatus, tvOffWorkApprove, "no_clock", "未打卡", "off_work", 0, date);
          }
        }
      }
    } else {
      rlWork.setVisibility(View.GONE);
      rlOffWork.setVisibility(View.GONE);
      tvWorkApprove.setVisibility(View.GONE);
      tvOffWorkApprove.setVisibility(View.GONE);
      vRecord.setVisibility(View.GONE);
    }
  }

  /**
   * Builds a calendar marker for one day with its scheme colour and text.
   */
  Calendar createScheme(int year, int month, int day, int color, String remarks) {
    Calendar calendar = new Calendar();
    calendar.setYear(year);
    calendar.setMonth(month);
    calendar.setDay(day);
    calendar.setSchemeColor(color);
    calendar.setScheme(remarks);
    return calendar;
  }

  public static int compareWithToday(String str) {
    Date dt1, dt2;
    // A parsed day is its own midnight, so today compares as earlier than now and gives -1 while
    // tomorrow gives 1; single-digit months and days as built by updateSelectedDate still parse,
    // and a parse failure falls through to 0.
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    try {
      dt1 = sdf.parse(str);
      dt2 = new Date();
      if (dt1.getTime() > dt2.getTime()) {//未来
        return 1;
      } else if (dt1.getTime() < dt2.getTime()) { // 今天或过去
        return -1;
      } else {
        return 0;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return 0;
  }

  public String getWeekdayName(int week) {
    // Week index 0 is Sunday through 6 for Saturday; any other value gives an empty name.
    switch (week) {
      case 0:
        return "星期日";
      case 1:
        return "星期一";
      case 2:
        return "星期二";
      case 3:
        return "星期三";
      case 4:
        return "星期四";
      case 5:
        return "星期五";
      case 6:
        return "星期六";
      default:
        return "";
    }
  }

  public void setPunchStatus(final TextView tvPunch, final TextView tvApprove, String state, String stateName, String type, final int approveId, final String date) {
    // A null view or state returns before the approval link is touched, leaving its previous
    // visibility.
    if (tvPunch == null || state == null) return;
    tvApprove.setVisibility(View.GONE);
    tvPunch.setText(stateName);
    int status = -1;
    // States map to status: no_clock 1, yes_clock 0, start 2, end 3; anything else stays -1 and
    // gets the default red style without a link.
    switch (state) {
      case "no_clock":
        status = 1;
        break;
      case "yes_clock":
        status = 0;
        break;
      case "start":
        status = 2;
        break;
      case "end":
        status = 3;
        break;
    }
    switch (status) {
      case 0:
      case 1:
        tvApprove.setVisibility(View.VISIBLE);
        tvPunch.setBackgroundResource(R.drawable.shape_line_f66c6d_r4);
        tvPunch.setTextColor(getResources().getColor(R.color.color_f66c6c));
        // With approval id 0 the link is bound to start a request for this row's type and date;
        // any other id opens that approval's detail.
        if (approveId == 0) {
          tvApprove.setText("点击前往发起审批");
          tvApprove.setOnClickListener(new AttendanceClockClickListener(this, type, date));
        } else {
          tvApprove.setText("点击前往查看审批");
          tvApprove.setOnClickListener(new AttendanceDetailClickListener(this, approveId));
        }
        break;
      case 2: //正常
      case 3: //正常
        tvPunch.setBackgroundResource(R.drawable.shape_line_green_r4);
        tvPunch.setTextColor(getResources().getColor(R.color.color_67c13a));
        break;
      default: //异常
        tvPunch.setBackgroundResource(R.drawable.shape_line_f66c6d_r4);
        tvPunch.setTextColor(getResources().getColor(R.color.color_f66c6c));
        break;
    }
  }
}
