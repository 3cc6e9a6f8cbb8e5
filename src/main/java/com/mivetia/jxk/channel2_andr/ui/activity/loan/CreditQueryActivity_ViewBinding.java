/*
 * Binds the views of CreditQueryActivity's layout to its fields by resource id, and releases them
 * again on unbind. Either constructor looks up each view once, and the one-argument form searches
 * the activity's whole window decor view. Each lookup fails at once if the id is absent from the
 * layout or the view is not of the declared type. A layout change that drops or retypes a view
 * therefore shows up here rather than as a later null.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class CreditQueryActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as already cleared.
   */
  private CreditQueryActivity target;

  @UiThread
  public CreditQueryActivity_ViewBinding(CreditQueryActivity target) {
    // Delegates with the decor view, so the activity's content must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreditQueryActivity_ViewBinding(CreditQueryActivity target, View source) {
    this.target = target;

    // The string passed with each lookup names the field in the error raised when the view is
    // missing or of the wrong type.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_title, "field 'tvTitle'", TextView.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.act_credit_qeury_tv_custom_name, "field 'tvCustomerName'", TextView.class);
    target.etCustonerIdCard = Utils.findRequiredViewAsType(source, R.id.act_credit_qeury_edit_custom_id_card, "field 'etCustonerIdCard'", EditText.class);
    target.etCustomerPhone = Utils.findRequiredViewAsType(source, R.id.act_credit_qeury_edit_custom_phone, "field 'etCustomerPhone'", EditText.class);
    target.flVeryCode = Utils.findRequiredViewAsType(source, R.id.act_credit_query_fl_very_code, "field 'flVeryCode'", FrameLayout.class);
    target.etVeryCode = Utils.findRequiredViewAsType(source, R.id.act_credit_qeury_edit_vesry_code, "field 'etVeryCode'", EditText.class);
    target.btGetVeryCode = Utils.findRequiredViewAsType(source, R.id.act_credit_qeury_bt_get_very_code, "field 'btGetVeryCode'", Button.class);
    target.tvQueryCost = Utils.findRequiredViewAsType(source, R.id.act_credit_qeury_tv_query_cost, "field 'tvQueryCost'", TextView.class);
    target.tvCompayRemainder = Utils.findRequiredViewAsType(source, R.id.act_credit_qeury_tv_company_remainder, "field 'tvCompayRemainder'", TextView.class);
    target.tvGoQuery = Utils.findRequiredViewAsType(source, R.id.act_credit_qeury_tv_go_query, "field 'tvGoQuery'", TextView.class);
    target.flQuery = Utils.findRequiredViewAsType(source, R.id.act_credit_query_fl_query, "field 'flQuery'", FrameLayout.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.act_credit_query_tv_desc, "field 'tvDesc'", TextView.class);
    target.flSelectorCustom = Utils.findRequiredViewAsType(source, R.id.act_credit_query_fl_selector_custom, "field 'flSelectorCustom'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditQueryActivity target = this.target;
    // A second unbind is rejected instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this object no longer holds the activity.
    this.target = null;

    // Nulling every bound field drops the activity's references to the views; after this the
    // fields must not be used.
    target.tvBack = null;
    target.tvTitle = null;
    target.tvCustomerName = null;
    target.etCustonerIdCard = null;
    target.etCustomerPhone = null;
    target.flVeryCode = null;
    target.etVeryCode = null;
    target.btGetVeryCode = null;
    target.tvQueryCost = null;
    target.tvCompayRemainder = null;
    target.tvGoQuery = null;
    target.flQuery = null;
    target.tvDesc = null;
    target.flSelectorCustom = null;
  }
}
