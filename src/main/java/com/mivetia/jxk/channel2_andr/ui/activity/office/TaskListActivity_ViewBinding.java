/*
 * Connects the eight @BindView fields of TaskListActivity, from tvBack to mRecycler, to the views
 * with matching ids under a root view, and sets them back to null on unbind. Fields the activity
 * fills itself, such as adapter and the empty-view text views, are not touched. A missing id or
 * wrong view type makes findRequiredViewAsType throw an exception naming the field.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;
import com.mivetia.jxk.channel2_andr.R;

public class TaskListActivity_ViewBinding implements Unbinder {
  private TaskListActivity activity;

  @UiThread
  public TaskListActivity_ViewBinding(TaskListActivity activity) {
    // Searches from the window's decor view, so the layout must already be set on the activity.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public TaskListActivity_ViewBinding(TaskListActivity activity, View source) {
    // Kept only so unbind can reach the activity's fields again.
    this.activity = activity;

    activity.tvBack = Utils.findRequiredViewAsType(source, R.id.act_task_tv_back, "field 'tvBack'", TextView.class);
    activity.mTabLayout = Utils.findRequiredViewAsType(source, R.id.act_task_list_tablayout, "field 'mTabLayout'", TabLayout.class);
    activity.ivCreateTask = Utils.findRequiredViewAsType(source, R.id.act_task_iv_create_task, "field 'ivCreateTask'", ImageView.class);
    activity.tvDate = Utils.findRequiredViewAsType(source, R.id.act_task_list_tv_date, "field 'tvDate'", TextView.class);
    activity.ivPre = Utils.findRequiredViewAsType(source, R.id.act_task_list_iv_pre, "field 'ivPre'", ImageView.class);
    activity.ivNext = Utils.findRequiredViewAsType(source, R.id.act_task_list_iv_next, "field 'ivNext'", ImageView.class);
    activity.mCalendarView = Utils.findRequiredViewAsType(source, R.id.act_task_calendar_view, "field 'mCalendarView'", CalendarView.class);
    activity.mRecycler = Utils.findRequiredViewAsType(source, R.id.act_task_recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskListActivity activity = this.activity;
    // A second unbind finds the reference already null and throws instead of nulling the fields
    // again.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first so the activity is no longer held and a repeated call is
    // detected.
    this.activity = null;

    activity.tvBack = null;
    activity.mTabLayout = null;
    activity.ivCreateTask = null;
    activity.tvDate = null;
    activity.ivPre = null;
    activity.ivNext = null;
    activity.mCalendarView = null;
    activity.mRecycler = null;
  }
}
