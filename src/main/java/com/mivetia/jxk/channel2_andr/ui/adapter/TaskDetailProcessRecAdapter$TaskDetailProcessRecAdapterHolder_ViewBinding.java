/*
 * Butter Knife binding for the task detail process row holder. The constructor looks up the step
 * text view and the icon view in the row and assigns them to the holder's fields. unbind clears
 * those fields. unbind may run only once, because a second call finds target already null and
 * throws IllegalStateException.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class TaskDetailProcessRecAdapter$TaskDetailProcessRecAdapterHolder_ViewBinding implements Unbinder {
  private TaskDetailProcessRecAdapter.TaskDetailProcessRecAdapterHolder target;

  @UiThread
  public TaskDetailProcessRecAdapter$TaskDetailProcessRecAdapterHolder_ViewBinding(TaskDetailProcessRecAdapter.TaskDetailProcessRecAdapterHolder target,
      View source) {
    this.target = target;

    // A required lookup fails at construction, naming the quoted field in its message, if the
    // layout lacks the id or the view has another type.
    target.tvProcess = Utils.findRequiredViewAsType(source, R.id.item_task_detail_process_tv, "field 'tvProcess'", TextView.class);
    target.ivProcessIcon = Utils.findRequiredViewAsType(source, R.id.item_task_detal_process_iv, "field 'ivProcessIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskDetailProcessRecAdapter.TaskDetailProcessRecAdapterHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind hits the already-cleared check.
    this.target = null;

    target.tvProcess = null;
    target.ivProcessIcon = null;
  }
}
