/*
 * Binds the attendance record screen's views to the activity's fields by resource id and clears
 * them again on unbind. The one-argument constructor searches the activity's whole window decor
 * view, while the two-argument form searches a given root. Either form fills every listed field.
 * Unbind may then be called once, after which each of those view fields is null.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;
import com.mivetia.jxk.channel2_andr.R;

public class AttendanceRecordActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; it is null after unbind, which is how a second unbind is
   * detected.
   */
  private AttendanceRecordActivity target;

  @UiThread
  public AttendanceRecordActivity_ViewBinding(AttendanceRecordActivity activity) {
    // Uses the window's decor view as the root, so views anywhere in the activity's window can be
    // found.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public AttendanceRecordActivity_ViewBinding(AttendanceRecordActivity target, View source) {
    this.target = target;
    // Each lookup throws an exception naming the field if the id is missing from the searched
    // views or the view is not of the stated type, so a layout change that drops or retypes one of
    // these views makes construction of this binding fail.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_title, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.act_attendance_record_tv_date, "field 'tvDate'", TextView.class);
    target.ivPre = Utils.findRequiredViewAsType(source, R.id.act_attendance_record_iv_pre, "field 'ivPre'", ImageView.class);
    target.ivNext = Utils.findRequiredViewAsType(source, R.id.act_attendance_record_iv_next, "field 'ivNext'", ImageView.class);
    // The calendar is the library's CalendarView, so the layout must use that class for this id.
    target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.act_attendance_record_calendarview, "field 'mCalendarView'", CalendarView.class);
    target.tvSelectorDate = Utils.findRequiredViewAsType(source, R.id.act_attendance_record_tv_select_date, "field 'tvSelectorDate'", TextView.class);
    target.tvWorkSignTime = Utils.findRequiredViewAsType(source, R.id.act_attendance_record_tv_work_sign_time, "field 'tvWorkSignTime'", TextView.class);
    target.tvWorkOffSignTime = Utils.findRequiredViewAsType(source, R.id.act_attendance_record_tv_off_work_sign_time, "field 'tvWorkOffSignTime'", TextView.class);
    target.tvWorkSignStatus = Utils.findRequiredViewAsType(source, R.id.act_attendance_record_tv_work_sign_status, "field 'tvWorkSignStatus'", TextView.class);
    target.tvOffWorkSignStatus = Utils.findRequiredViewAsType(source, R.id.act_attendance_record_tv_off_work_sign_status, "field 'tvOffWorkSignStatus'", TextView.class);
    target.dayRecycler = Utils.findRequiredViewAsType(source, R.id.act_attendance_record_day_recycler, "field 'dayRecycler'", RecyclerView.class);
    target.rlWork = Utils.findRequiredViewAsType(source, R.id.act_attendance_record_rl_work, "field 'rlWork'", RelativeLayout.class);
    target.rlOffWork = Utils.findRequiredViewAsType(source, R.id.act_attendance_record_rl_off_work, "field 'rlOffWork'", RelativeLayout.class);
    target.tvWorkApprove = Utils.findRequiredViewAsType(source, R.id.act_attendance_record_tv_work_approve, "field 'tvWorkApprove'", TextView.class);
    target.tvOffWorkApprove = Utils.findRequiredViewAsType(source, R.id.act_attendance_record_tv_off_work_approve, "field 'tvOffWorkApprove'", TextView.class);
    // This view is bound as a plain View without a type check, so any view class may carry this
    // id.
    target.vRecord = Utils.findRequiredView(source, R.id.act_attendance_record_view, "field 'vRecord'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AttendanceRecordActivity target = this.target;
    // Unbinding twice throws instead of silently repeating.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is cleared before the fields, so this binding no longer holds the activity.
    this.target = null;
    target.tvBack = null;
    target.tvTitle = null;
    target.tvDate = null;
    target.ivPre = null;
    target.ivNext = null;
    target.mCalendarView = null;
    target.tvSelectorDate = null;
    target.tvWorkSignTime = null;
    target.tvWorkOffSignTime = null;
    target.tvWorkSignStatus = null;
    target.tvOffWorkSignStatus = null;
    target.dayRecycler = null;
    target.rlWork = null;
    target.rlOffWork = null;
    target.tvWorkApprove = null;
    target.tvOffWorkApprove = null;
    target.vRecord = null;
  }
}
