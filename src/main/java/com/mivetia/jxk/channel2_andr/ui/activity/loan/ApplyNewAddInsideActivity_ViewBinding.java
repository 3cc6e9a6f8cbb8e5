/*
 * Binds the view fields of ApplyNewAddInsideActivity to the views with matching ids under a root
 * view, and unbind sets them back to null. Each lookup requires its id to exist with the expected
 * view class, and unbind may run only once.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class ApplyNewAddInsideActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null once unbind has run, which is how a second unbind is detected.
   */
  private ApplyNewAddInsideActivity target;

  @UiThread
  public ApplyNewAddInsideActivity_ViewBinding(ApplyNewAddInsideActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be in the
    // window, or the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyNewAddInsideActivity_ViewBinding(ApplyNewAddInsideActivity target, View source) {
    this.target = target;

    // Each required lookup throws, with the quoted field name in its message, if the id is missing
    // or the view is not of the given class; the first failure stops binding and leaves the later
    // fields unset.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_title, "field 'tvTitle'", TextView.class);
    target.tvCustomerInfo = Utils.findRequiredViewAsType(source, R.id.act_apply_new_add_inside_tv_customer_info, "field 'tvCustomerInfo'", TextView.class);
    target.rlCustomerSelect = Utils.findRequiredViewAsType(source, R.id.act_apply_new_add_relative_custom_select, "field 'rlCustomerSelect'", RelativeLayout.class);
    target.tvCustomerSelector = Utils.findRequiredViewAsType(source, R.id.act_apply_new_add_text_custom_select_value, "field 'tvCustomerSelector'", TextView.class);
    target.ivCustomerSelector = Utils.findRequiredViewAsType(source, R.id.act_apply_new_add_iv_custom_select_value, "field 'ivCustomerSelector'", ImageView.class);
    target.rlSelectProduct = Utils.findRequiredViewAsType(source, R.id.act_apply_new_add_relative_selector_product, "field 'rlSelectProduct'", RelativeLayout.class);
    target.tvProduct = Utils.findRequiredViewAsType(source, R.id.act_apply_new_add_tv_product, "field 'tvProduct'", TextView.class);
    target.ivProduct = Utils.findRequiredViewAsType(source, R.id.act_apply_new_add_iv_product, "field 'ivProduct'", ImageView.class);
    target.rlLoanApplyPerson = Utils.findRequiredViewAsType(source, R.id.act_apply_new_add_relative_loan_apply_person, "field 'rlLoanApplyPerson'", RelativeLayout.class);
    target.tvLoanApplyPerson = Utils.findRequiredViewAsType(source, R.id.act_apply_new_add_tv_loan_apply_person, "field 'tvLoanApplyPerson'", TextView.class);
    target.ivLoanApplyPerson = Utils.findRequiredViewAsType(source, R.id.act_apply_new_add_iv_loan_apply_person, "field 'ivLoanApplyPerson'", ImageView.class);
    target.btSendApply = Utils.findRequiredViewAsType(source, R.id.act_apply_new_add_inside_bt_send_apply, "field 'btSendApply'", Button.class);
    target.tvFlCustomerInfo = Utils.findRequiredViewAsType(source, R.id.act_apply_new_add_inside_fl_tv_customer_info, "field 'tvFlCustomerInfo'", TextView.class);
    target.infoRecycler = Utils.findRequiredViewAsType(source, R.id.act_apply_new_add_recycler_customer_info, "field 'infoRecycler'", RecyclerView.class);
    // tvGoCustomerDetail and tvGoCustoemrDetail are separate fields bound to two different ids,
    // and the activity gives them different listeners.
    target.tvGoCustomerDetail = Utils.findRequiredViewAsType(source, R.id.act_apply_new_add_inside_tv_go_customer_detail, "field 'tvGoCustomerDetail'", TextView.class);
    target.tvflCustonerFile = Utils.findRequiredViewAsType(source, R.id.act_apply_new_add_tv_selector_customer_file, "field 'tvflCustonerFile'", TextView.class);
    target.tvGoCustoemrDetail = Utils.findRequiredViewAsType(source, R.id.act_apply_new_add_tv_go_custom_detail, "field 'tvGoCustoemrDetail'", TextView.class);
    target.fileRecycler = Utils.findRequiredViewAsType(source, R.id.act_apply_new_add_recycler_customer_appendix, "field 'fileRecycler'", RecyclerView.class);
    // A new @BindView field needs a lookup line here and a matching null in unbind.
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.act_apply_new_add_edit_remark, "field 'etRemark'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyNewAddInsideActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every bound field to null drops the activity's references to its views; code that
    // reads these fields after unbind gets null.
    target.tvBack = null;
    target.tvTitle = null;
    target.tvCustomerInfo = null;
    target.rlCustomerSelect = null;
    target.tvCustomerSelector = null;
    target.ivCustomerSelector = null;
    target.rlSelectProduct = null;
    target.tvProduct = null;
    target.ivProduct = null;
    target.rlLoanApplyPerson = null;
    target.tvLoanApplyPerson = null;
    target.ivLoanApplyPerson = null;
    target.btSendApply = null;
    target.tvFlCustomerInfo = null;
    target.infoRecycler = null;
    target.tvGoCustomerDetail = null;
    target.tvflCustonerFile = null;
    target.tvGoCustoemrDetail = null;
    target.fileRecycler = null;
    target.etRemark = null;
  }
}
