/*
 * Assigns the remark holder's tvRemark field from the given row view and sets it back to null on
 * unbind.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class ApproveItemDetailRemarkAdapter$ApproveItemDetailRemarkAdapterHolder_ViewBinding implements Unbinder {
  private ApproveItemDetailRemarkAdapter.ApproveItemDetailRemarkAdapterHolder target;

  @UiThread
  public ApproveItemDetailRemarkAdapter$ApproveItemDetailRemarkAdapterHolder_ViewBinding(ApproveItemDetailRemarkAdapter.ApproveItemDetailRemarkAdapterHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or has another type. Its message names
    // the field.
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.item_approve_item_detail_remark, "field 'tvRemark'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApproveItemDetailRemarkAdapter.ApproveItemDetailRemarkAdapterHolder target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRemark = null;
  }
}
