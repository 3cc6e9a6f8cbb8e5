/*
 * Wires the widgets of the apply item detail screen into the fields of an ApplyItemDetailActivity
 * and clears them again. The constructor looks up each view by resource ID under a root view and
 * stores it, cast to its widget type, in the matching activity field. unbind later sets every one
 * of those fields back to null. The binding keeps the activity in its own field between the two
 * steps, and unbind may run only once per binding.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class ApplyItemDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It becomes null in unbind, which is how a second unbind
   * call is detected.
   */
  private ApplyItemDetailActivity target;

  /**
   * Searches the activity's whole window by passing its decor view as the root. The activity's
   * content view must already be set, or the required lookups below cannot find their views.
   */
  @UiThread
  public ApplyItemDetailActivity_ViewBinding(ApplyItemDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any given root view, so the same lookups also work on a view other than the
   * window. Each lookup is required: ButterKnife's Utils.findRequiredViewAsType throws
   * IllegalStateException, naming the quoted field in its message, when no view with that ID
   * exists under source. It casts the found view to the given class.
   */
  @UiThread
  public ApplyItemDetailActivity_ViewBinding(ApplyItemDetailActivity target, View source) {
    this.target = target;

    // The assignments run in order, so if one ID is missing, the exception stops the constructor
    // and the fields after it stay unset.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_channel_tv_back, "field 'tvBack'", TextView.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_channel_tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.tvApplyStatus = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_channel_tv_apply_status, "field 'tvApplyStatus'", TextView.class);
    target.tvLoanAmout = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_channel_tv_loan_amount, "field 'tvLoanAmout'", TextView.class);
    target.tvProduct = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_channel_tv_product, "field 'tvProduct'", TextView.class);
    target.tvCommitment = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_channel_tv_commitment, "field 'tvCommitment'", TextView.class);
    target.tvOutExpenses = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_channel_tv_out_expenses, "field 'tvOutExpenses'", TextView.class);
    target.tvApproveName = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_channel_tv_approve_name, "field 'tvApproveName'", TextView.class);
    target.tvSendName = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_channel_tv_send_name, "field 'tvSendName'", TextView.class);
    // tvRemark and ivRight use IDs with the act_apply_detail prefix rather than
    // act_apply_detail_channel, so both naming forms must exist under source.
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_tv_remark, "field 'tvRemark'", TextView.class);
    target.tvProce = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_channel_tv_proce, "field 'tvProce'", TextView.class);
    target.tvCustomerInfo = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_channel_tv_customer_info, "field 'tvCustomerInfo'", TextView.class);
    target.tvCustomerFile = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_channel_tv_customer_file, "field 'tvCustomerFile'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_channel_tablayout, "field 'mTabLayout'", TabLayout.class);
    target.fileRecycler = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_channel_recycler, "field 'fileRecycler'", RecyclerView.class);
    target.tvLoanProduct = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_channel_tv_loan_product, "field 'tvLoanProduct'", TextView.class);
    target.tvLoanStyle = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_channel_tv_loan_style, "field 'tvLoanStyle'", TextView.class);
    target.tvLoanMonkey = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_channel_tv_loan_monkey, "field 'tvLoanMonkey'", TextView.class);
    target.tvLoanRate = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_channel_tv_loan_rate, "field 'tvLoanRate'", TextView.class);
    target.tvLoanTerm = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_channel_tv_loan_term, "field 'tvLoanTerm'", TextView.class);
    target.tvLoanDate = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_channel_tv_loan_date, "field 'tvLoanDate'", TextView.class);
    target.tvLoanLastDate = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_channel_tv_loan_last_date, "field 'tvLoanLastDate'", TextView.class);
    target.ivLoanSuccessTop = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_channel_loan_success_iv_top, "field 'ivLoanSuccessTop'", ImageView.class);
    target.ivLoanSuccessBottom = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_channel_loan_success_iv_bottom, "field 'ivLoanSuccessBottom'", ImageView.class);
    target.flLoanSuccess = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_channel_fl_loan_success, "field 'flLoanSuccess'", FrameLayout.class);
    target.llApplyItem = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_channel_ll_apply_item, "field 'llApplyItem'", LinearLayout.class);
    target.tvBottomOptions = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_channel_tv_bottom, "field 'tvBottomOptions'", TextView.class);
    target.tvBottomUpdate = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_channel_tv_bottom_update, "field 'tvBottomUpdate'", TextView.class);
    target.llBottomOptions = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_channel_ll_bottom, "field 'llBottomOptions'", LinearLayout.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.act_apply_detail_iv_right, "field 'ivRight'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the field into a local first, so the field can be cleared before the widget fields are
    // nulled and every later call sees null.
    ApplyItemDetailActivity target = this.target;
    // A second call on the same binding fails here rather than passing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, one for one, so a view added to the
    // constructor needs a matching line in this list.
    target.tvBack = null;
    target.tvCustomerName = null;
    target.tvApplyStatus = null;
    target.tvLoanAmout = null;
    target.tvProduct = null;
    target.tvCommitment = null;
    target.tvOutExpenses = null;
    target.tvApproveName = null;
    target.tvSendName = null;
    target.tvRemark = null;
    target.tvProce = null;
    target.tvCustomerInfo = null;
    target.tvCustomerFile = null;
    target.mTabLayout = null;
    target.fileRecycler = null;
    target.tvLoanProduct = null;
    target.tvLoanStyle = null;
    target.tvLoanMonkey = null;
    target.tvLoanRate = null;
    target.tvLoanTerm = null;
    target.tvLoanDate = null;
    target.tvLoanLastDate = null;
    target.ivLoanSuccessTop = null;
    target.ivLoanSuccessBottom = null;
    target.flLoanSuccess = null;
    target.llApplyItem = null;
    target.tvBottomOptions = null;
    target.tvBottomUpdate = null;
    target.llBottomOptions = null;
    target.ivRight = null;
  }
}
