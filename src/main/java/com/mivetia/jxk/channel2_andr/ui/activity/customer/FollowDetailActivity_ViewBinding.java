/*
 * Connects FollowDetailActivity's view fields to the views in its layout and disconnects them
 * again. The one-argument constructor searches the window's decor view, so it only finds these
 * views after the activity has set its content; the two-argument form searches any given root.
 * unbind clears each field so the activity no longer holds those views, and it may be called only
 * once.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class FollowDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is what makes a second unbind call throw.
   */
  private FollowDetailActivity target;

  @UiThread
  public FollowDetailActivity_ViewBinding(FollowDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FollowDetailActivity_ViewBinding(FollowDetailActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is absent from the layout
    // or the view is not of the expected class. A layout change that drops or retypes one of these
    // ids therefore breaks the screen as soon as binding runs.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_title, "field 'tvTitle'", TextView.class);
    target.tvFollowName = Utils.findRequiredViewAsType(source, R.id.act_foolow_detail_tv_follow_name, "field 'tvFollowName'", TextView.class);
    target.tvFollowCustomer = Utils.findRequiredViewAsType(source, R.id.act_follow_detail_tv_follow_customer, "field 'tvFollowCustomer'", TextView.class);
    target.tvCustoomerStatus = Utils.findRequiredViewAsType(source, R.id.act_follow_detail_tv_customer_status, "field 'tvCustoomerStatus'", TextView.class);
    target.tvFollowType = Utils.findRequiredViewAsType(source, R.id.act_follow_detail_tv_follow_type, "field 'tvFollowType'", TextView.class);
    target.tvCustomerMaturity = Utils.findRequiredViewAsType(source, R.id.act_follow_detail_tv_customer_maturity, "field 'tvCustomerMaturity'", TextView.class);
    target.tvFollowTime = Utils.findRequiredViewAsType(source, R.id.act_follow_detail_tv_follow_time, "field 'tvFollowTime'", TextView.class);
    target.tvFollowDesc = Utils.findRequiredViewAsType(source, R.id.act_follow_detail_tv_follow_desc, "field 'tvFollowDesc'", TextView.class);
    target.fileRecycler = Utils.findRequiredViewAsType(source, R.id.act_follow_new_add_recycler, "field 'fileRecycler'", RecyclerView.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.act_follow_detail_edit_comment, "field 'etComment'", EditText.class);
    target.btComment = Utils.findRequiredViewAsType(source, R.id.act_follow_detail_bt_comment, "field 'btComment'", Button.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.act_follow_detail_recycler, "field 'mRecycler'", RecyclerView.class);
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.act_follow_detail_comment_count, "field 'tvCommentCount'", TextView.class);
    target.flFollowPerson = Utils.findRequiredViewAsType(source, R.id.act_follow_detail_fl_follow_person, "field 'flFollowPerson'", FrameLayout.class);
    target.flFollowCustom = Utils.findRequiredViewAsType(source, R.id.act_follow_detail_fl_follow_custom, "field 'flFollowCustom'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading the target into a local lets this.target be cleared before the fields are nulled, so
    // the check above sees the binding as gone on any later call.
    FollowDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here; a field added to one list must also be
    // added to the other.
    target.tvBack = null;
    target.tvTitle = null;
    target.tvFollowName = null;
    target.tvFollowCustomer = null;
    target.tvCustoomerStatus = null;
    target.tvFollowType = null;
    target.tvCustomerMaturity = null;
    target.tvFollowTime = null;
    target.tvFollowDesc = null;
    target.fileRecycler = null;
    target.etComment = null;
    target.btComment = null;
    target.mRecycler = null;
    target.tvCommentCount = null;
    target.flFollowPerson = null;
    target.flFollowCustom = null;
  }
}
