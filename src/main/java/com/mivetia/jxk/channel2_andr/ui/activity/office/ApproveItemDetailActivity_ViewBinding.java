/*
 * Binds the views of the approval item detail screen to fields on ApproveItemDetailActivity, then
 * clears them again. The one-argument constructor passes the activity window's decor view to the
 * two-argument constructor. That constructor fills each field through
 * Utils.findRequiredViewAsType, which throws if a view is absent or not of the requested type.
 * unbind may run only once after construction: it drops the stored activity and nulls every field
 * it set.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class ApproveItemDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks the bindings as already cleared.
   */
  private ApproveItemDetailActivity target;

  @UiThread
  public ApproveItemDetailActivity_ViewBinding(ApproveItemDetailActivity target) {
    // The decor view is the root of the whole window, so the layout must already be set on the
    // activity, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApproveItemDetailActivity_ViewBinding(ApproveItemDetailActivity target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised when the view cannot be found or cast.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_title, "field 'tvTitle'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_more, "field 'tvMore'", TextView.class);
    // Two separate RecyclerViews are bound: this one under the content id, and otherRecycler under
    // the other id further down.
    target.ContentRecycler = Utils.findRequiredViewAsType(source, R.id.act_approve_item_detail_content_recycler, "field 'ContentRecycler'", RecyclerView.class);
    target.rbRemark = Utils.findRequiredViewAsType(source, R.id.act_approve_item_detail_rb_remark, "field 'rbRemark'", RadioButton.class);
    target.rbFiles = Utils.findRequiredViewAsType(source, R.id.act_approve_item_detail_rb_files, "field 'rbFiles'", RadioButton.class);
    target.rbProcess = Utils.findRequiredViewAsType(source, R.id.act_approve_item_detail_rb_process, "field 'rbProcess'", RadioButton.class);
    target.otherRecycler = Utils.findRequiredViewAsType(source, R.id.act_approve_item_detail_other_recycler, "field 'otherRecycler'", RecyclerView.class);
    target.btMyCreateCopyMy = Utils.findRequiredViewAsType(source, R.id.act_approve_item_detail_bt_my_create_and_copy_my, "field 'btMyCreateCopyMy'", Button.class);
    target.llApprove = Utils.findRequiredViewAsType(source, R.id.act_approve_item_detail_linear_approve, "field 'llApprove'", LinearLayout.class);
    target.tvApproveAgree = Utils.findRequiredViewAsType(source, R.id.act_approve_item_detail_linear_approve_tv_agree, "field 'tvApproveAgree'", TextView.class);
    target.tvApproveReject = Utils.findRequiredViewAsType(source, R.id.act_approve_item_detail_linear_approve_tv_reject, "field 'tvApproveReject'", TextView.class);
    target.tvApproveRebut = Utils.findRequiredViewAsType(source, R.id.act_approve_item_detail_linear_approve_tv_rebut, "field 'tvApproveRebut'", TextView.class);
    target.tvApproveShare = Utils.findRequiredViewAsType(source, R.id.act_approve_item_detail_linear_approve_tv_share, "field 'tvApproveShare'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying the field to a local lets it be nulled before the views are cleared, so a second
    // call hits the null check and throws instead of running twice.
    ApproveItemDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds no view references, so any later access to these fields in the
    // activity finds null.
    target.tvBack = null;
    target.tvTitle = null;
    target.tvMore = null;
    target.ContentRecycler = null;
    target.rbRemark = null;
    target.rbFiles = null;
    target.rbProcess = null;
    target.otherRecycler = null;
    target.btMyCreateCopyMy = null;
    target.llApprove = null;
    target.tvApproveAgree = null;
    target.tvApproveReject = null;
    target.tvApproveRebut = null;
    target.tvApproveShare = null;
  }
}
