/*
 * Fills the tv and gridview fields of a FlowPathAdapterBottomHolder from a row view by their
 * resource ids, and sets them back to null in unbind.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.ui.view.NoScrollGridView;

public class FlowPathAdapter$FlowPathAdapterBottomHolder_ViewBinding implements Unbinder {
  private FlowPathAdapter.FlowPathAdapterBottomHolder target;

  @UiThread
  public FlowPathAdapter$FlowPathAdapterBottomHolder_ViewBinding(
      FlowPathAdapter.FlowPathAdapterBottomHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception that names the field, such as 'tv', if the id is
    // missing from the view or the view is not of the given type.
    target.tv = Utils.findRequiredViewAsType(source, R.id.item_flow_path_content_tv, "field 'tv'", TextView.class);
    target.gridview = Utils.findRequiredViewAsType(source, R.id.item_flow_path_content_gridview, "field 'gridview'", NoScrollGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FlowPathAdapter.FlowPathAdapterBottomHolder target = this.target;
    // unbind works once per binding, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
    target.gridview = null;
  }
}
