/*
 * Connects MyMessageActivity's view fields to the views in its layout and clears them again. The
 * constructor looks up each view by id and stores it directly in the activity's package-visible
 * fields, and unbind() nulls those same fields. Each message category has a FrameLayout container
 * paired with a TextView, and the two are bound side by side.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class MyMessageActivity_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind(); null marks the binding as released.
   */
  private MyMessageActivity target;

  /**
   * The window's decor view is the search root, so the activity's content view must already be
   * set.
   */
  @UiThread
  public MyMessageActivity_ViewBinding(MyMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyMessageActivity_ViewBinding(MyMessageActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view has another type,
    // and the quoted field name appears in that error message.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_title, "field 'tvTitle'", TextView.class);
    // Each FrameLayout/TextView pair below belongs to one message category: the container is bound
    // first, then its label.
    target.flCooperationMsg = Utils.findRequiredViewAsType(source, R.id.act_my_message_fl_cooperation_msg, "field 'flCooperationMsg'", FrameLayout.class);
    target.tvCooperationMsg = Utils.findRequiredViewAsType(source, R.id.act_my_message_tv_cooperation_msg, "field 'tvCooperationMsg'", TextView.class);
    target.flLoanProduct = Utils.findRequiredViewAsType(source, R.id.act_my_message_fl_loan_product, "field 'flLoanProduct'", FrameLayout.class);
    target.tvLoanProduct = Utils.findRequiredViewAsType(source, R.id.act_my_message_tv_loan_product, "field 'tvLoanProduct'", TextView.class);
    target.flCompanyMessge = Utils.findRequiredViewAsType(source, R.id.act_my_message_fl_company_message, "field 'flCompanyMessge'", FrameLayout.class);
    target.tvCompanyMessage = Utils.findRequiredViewAsType(source, R.id.act_my_message_tv_company_message, "field 'tvCompanyMessage'", TextView.class);
    target.flCustomerList = Utils.findRequiredViewAsType(source, R.id.act_my_msg_fl_customer_list, "field 'flCustomerList'", FrameLayout.class);
    target.tvCustomerList = Utils.findRequiredViewAsType(source, R.id.act_my_msg_tv_customer_list, "field 'tvCustomerList'", TextView.class);
    target.flLoanApply = Utils.findRequiredViewAsType(source, R.id.act_my_msg_fl_loan_apply, "field 'flLoanApply'", FrameLayout.class);
    target.tvLoanApply = Utils.findRequiredViewAsType(source, R.id.act_my_msg_tv_loan_apply, "field 'tvLoanApply'", TextView.class);
    target.flTaskManager = Utils.findRequiredViewAsType(source, R.id.act_my_msg_fl_task_manager, "field 'flTaskManager'", FrameLayout.class);
    target.tvTaskManager = Utils.findRequiredViewAsType(source, R.id.act_my_msg_tv_task_manager, "field 'tvTaskManager'", TextView.class);
    target.flApproveManager = Utils.findRequiredViewAsType(source, R.id.act_my_msg_fl_approve_manager, "field 'flApproveManager'", FrameLayout.class);
    target.tvApproveManager = Utils.findRequiredViewAsType(source, R.id.act_my_msg_tv_approve_manager, "field 'tvApproveManager'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMessageActivity target = this.target;
    // A second call fails at once instead of quietly clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference lets the activity be collected even if this binding object outlives
    // it.
    this.target = null;

    // Every field set in the constructor is nulled here, so a view added above needs a matching
    // line below.
    target.tvBack = null;
    target.tvTitle = null;
    target.flCooperationMsg = null;
    target.tvCooperationMsg = null;
    target.flLoanProduct = null;
    target.tvLoanProduct = null;
    target.flCompanyMessge = null;
    target.tvCompanyMessage = null;
    target.flCustomerList = null;
    target.tvCustomerList = null;
    target.flLoanApply = null;
    target.tvLoanApply = null;
    target.flTaskManager = null;
    target.tvTaskManager = null;
    target.flApproveManager = null;
    target.tvApproveManager = null;
  }
}
