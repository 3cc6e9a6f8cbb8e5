/*
 * Connects each view field of TaskExecutionCompleteActivity to the view with the matching id under
 * a root view, and later sets those fields back to null. Utils.findRequiredViewAsType fails with
 * an exception naming the field if a view is missing or has the wrong type, so the layout must
 * contain all eight ids.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class TaskExecutionCompleteActivity_ViewBinding implements Unbinder {
  private TaskExecutionCompleteActivity activity;

  @UiThread
  public TaskExecutionCompleteActivity_ViewBinding(TaskExecutionCompleteActivity activity) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public TaskExecutionCompleteActivity_ViewBinding(TaskExecutionCompleteActivity activity,
      View source) {
    // The reference is kept only so unbind can find the activity's fields again.
    this.activity = activity;

    activity.tvBack = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_back, "field 'tvBack'", TextView.class);
    activity.tvTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_title, "field 'tvTitle'", TextView.class);
    activity.tvJieLun = Utils.findRequiredViewAsType(source, R.id.act_task_excution_comple_tv_jielun, "field 'tvJieLun'", TextView.class);
    activity.etContent = Utils.findRequiredViewAsType(source, R.id.act_task_excution_comple_et_content, "field 'etContent'", EditText.class);
    activity.tvContentCount = Utils.findRequiredViewAsType(source, R.id.act_task_excution_comple_tv_content_count, "field 'tvContentCount'", TextView.class);
    activity.tvFileName = Utils.findRequiredViewAsType(source, R.id.act_task_excution_comple_file_name, "field 'tvFileName'", TextView.class);
    activity.fileRecycler = Utils.findRequiredViewAsType(source, R.id.act_task_excution_comple_recycler, "field 'fileRecycler'", RecyclerView.class);
    activity.btSubmit = Utils.findRequiredViewAsType(source, R.id.act_task_excution_comple_bt_submit, "field 'btSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskExecutionCompleteActivity activity = this.activity;
    // Unbinding is allowed once; a second call finds the reference already null and throws.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before nulling the fields is what lets a repeated unbind be detected.
    this.activity = null;

    activity.tvBack = null;
    activity.tvTitle = null;
    activity.tvJieLun = null;
    activity.etContent = null;
    activity.tvContentCount = null;
    activity.tvFileName = null;
    activity.fileRecycler = null;
    activity.btSubmit = null;
  }
}
