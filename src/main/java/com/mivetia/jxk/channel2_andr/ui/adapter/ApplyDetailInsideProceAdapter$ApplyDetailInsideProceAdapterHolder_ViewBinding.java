/*
 * Binds the four views of a process-log row into the holder's fields and clears them again on
 * unbind. The constructor looks up each view by id in the row; findRequiredView throws if an id is
 * missing, and the message names the field.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class ApplyDetailInsideProceAdapter$ApplyDetailInsideProceAdapterHolder_ViewBinding implements Unbinder {
  private ApplyDetailInsideProceAdapter.ApplyDetailInsideProceAdapterHolder target;

  @UiThread
  public ApplyDetailInsideProceAdapter$ApplyDetailInsideProceAdapterHolder_ViewBinding(
      ApplyDetailInsideProceAdapter.ApplyDetailInsideProceAdapterHolder target, View source) {
    this.target = target;

    target.lineTop = Utils.findRequiredView(source, R.id.item_apply_detail_inside_proce_view_line_top, "field 'lineTop'");
    target.lineBottom = Utils.findRequiredView(source, R.id.item_apply_detail_inside_proce_view_line_bottom, "field 'lineBottom'");
    target.tvProce = Utils.findRequiredViewAsType(source, R.id.item_apply_deatil_inside_proce, "field 'tvProce'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.item_apply_deatil_inside_date, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyDetailInsideProceAdapter.ApplyDetailInsideProceAdapterHolder target = this.target;
    // A second unbind throws, because target is set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the row's views.
    target.lineTop = null;
    target.lineBottom = null;
    target.tvProce = null;
    target.tvDate = null;
  }
}
