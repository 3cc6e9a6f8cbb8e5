/*
 * Looks up the recycler field of a FlowPathAdapterHeadHolder by its resource id on construction
 * and sets it back to null in unbind.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class FlowPathAdapter$FlowPathAdapterHeadHolder_ViewBinding implements Unbinder {
  private FlowPathAdapter.FlowPathAdapterHeadHolder target;

  @UiThread
  public FlowPathAdapter$FlowPathAdapterHeadHolder_ViewBinding(
      FlowPathAdapter.FlowPathAdapterHeadHolder target, View source) {
    this.target = target;

    // The id must name a RecyclerView in the item_flow_path_head row, or construction fails.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.item_flow_path_head_recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FlowPathAdapter.FlowPathAdapterHeadHolder target = this.target;
    // The target is cleared before the field, so a repeated unbind call throws instead of touching
    // the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
