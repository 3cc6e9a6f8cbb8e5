/*
 * Butter Knife binding for the monthly repeat-mode item holder. The constructor finds the row
 * container, the text and the icon by id and assigns them to the holder, and unbind nulls them
 * again. Each lookup is required, so a layout lacking one of these ids fails at construction, with
 * the field named in the message.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class TaskRepeatModeMonthlyAdapterItemAdapter$TaskRepeatModeMonthlyAdapterItemAdapterHoder_ViewBinding implements Unbinder {
  private TaskRepeatModeMonthlyAdapterItemAdapter.TaskRepeatModeMonthlyAdapterItemAdapterHoder target;

  @UiThread
  public TaskRepeatModeMonthlyAdapterItemAdapter$TaskRepeatModeMonthlyAdapterItemAdapterHoder_ViewBinding(TaskRepeatModeMonthlyAdapterItemAdapter.TaskRepeatModeMonthlyAdapterItemAdapterHoder target,
      View source) {
    this.target = target;

    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.item_trmmii_relative, "field 'relativeLayout'", RelativeLayout.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.item_trmmii_tv, "field 'tv'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.item_trmmii_iv, "field 'iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskRepeatModeMonthlyAdapterItemAdapter.TaskRepeatModeMonthlyAdapterItemAdapterHoder target = this.target;
    // Only the first unbind succeeds. target is cleared first, so a repeated call throws
    // IllegalStateException and does not touch the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relativeLayout = null;
    target.tv = null;
    target.iv = null;
  }
}
