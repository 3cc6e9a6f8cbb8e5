/*
 * Binds FollowNewAddActivity's view fields to views found by id in its layout, and clears them
 * again. The constructor looks up eighteen ids under the given root, each cast to its field's
 * type. unbind sets the same eighteen fields to null. unbind can run once per instance, because it
 * clears target and refuses to run again.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class FollowNewAddActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already released.
   */
  private FollowNewAddActivity target;

  @UiThread
  public FollowNewAddActivity_ViewBinding(FollowNewAddActivity target) {
    // This form searches from the window's decor view, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FollowNewAddActivity_ViewBinding(FollowNewAddActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. The quoted field name is used in that error message.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_title, "field 'tvTitle'", TextView.class);
    target.linearClient = Utils.findRequiredViewAsType(source, R.id.act_licent_follow_add_selector_client_line, "field 'linearClient'", LinearLayout.class);
    target.tvClient = Utils.findRequiredViewAsType(source, R.id.act_licent_follow_add_selector_client_tv, "field 'tvClient'", TextView.class);
    target.linearClientStatus = Utils.findRequiredViewAsType(source, R.id.act_licent_follow_add_selector_client_status_line, "field 'linearClientStatus'", LinearLayout.class);
    target.tvClientStatus = Utils.findRequiredViewAsType(source, R.id.act_licent_follow_add_selector_client_status_tv, "field 'tvClientStatus'", TextView.class);
    target.linearType = Utils.findRequiredViewAsType(source, R.id.act_licent_follow_add_selector_line_type, "field 'linearType'", LinearLayout.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.act_licent_follow_add_selector_tv_type, "field 'tvType'", TextView.class);
    target.lineCustomerMaturity = Utils.findRequiredViewAsType(source, R.id.act_licent_follow_add_selector_line_customer_maturity, "field 'lineCustomerMaturity'", LinearLayout.class);
    target.tvCustomerMaturity = Utils.findRequiredViewAsType(source, R.id.act_licent_follow_add_selector_tv_customer_maturity, "field 'tvCustomerMaturity'", TextView.class);
    target.linearTime = Utils.findRequiredViewAsType(source, R.id.act_client_follow_add_time_linear, "field 'linearTime'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.act_client_follow_add_time_tv, "field 'tvTime'", TextView.class);
    target.editDesc = Utils.findRequiredViewAsType(source, R.id.act_foolow_new_add_edit_desc, "field 'editDesc'", EditText.class);
    target.fileRecycler = Utils.findRequiredViewAsType(source, R.id.act_follow_new_add_recycler, "field 'fileRecycler'", RecyclerView.class);
    target.btOk = Utils.findRequiredViewAsType(source, R.id.act_foolow_new_add_bt_ok, "field 'btOk'", Button.class);
    target.tvFollowCustom = Utils.findRequiredViewAsType(source, R.id.act_licent_follow_add_tv_follow_custom, "field 'tvFollowCustom'", TextView.class);
    target.tvFollowCustomDetail = Utils.findRequiredViewAsType(source, R.id.act_licent_follow_add_tv_follow_custom_detail, "field 'tvFollowCustomDetail'", TextView.class);
    target.tvCustomeState = Utils.findRequiredViewAsType(source, R.id.act_licent_follow_add_tv_custom_state, "field 'tvCustomeState'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowNewAddActivity target = this.target;
    // A second unbind fails at once with IllegalStateException instead of touching a target that
    // is already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above fails on any later call.
    this.target = null;

    // Setting each field to null means the activity no longer holds these views after unbinding.
    target.tvBack = null;
    target.tvTitle = null;
    target.linearClient = null;
    target.tvClient = null;
    target.linearClientStatus = null;
    target.tvClientStatus = null;
    target.linearType = null;
    target.tvType = null;
    target.lineCustomerMaturity = null;
    target.tvCustomerMaturity = null;
    target.linearTime = null;
    target.tvTime = null;
    target.editDesc = null;
    target.fileRecycler = null;
    target.btOk = null;
    target.tvFollowCustom = null;
    target.tvFollowCustomDetail = null;
    target.tvCustomeState = null;
  }
}
