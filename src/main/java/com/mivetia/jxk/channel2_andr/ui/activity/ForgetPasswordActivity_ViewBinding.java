/*
 * Binds ForgetPasswordActivity's six views from its layout: the two action-bar views, the phone
 * and code inputs, the send view and the confirm button. unbind clears them again. Every lookup
 * requires the id to exist and the view to match the field's type, so a layout mismatch fails
 * immediately when binding. The activity's @BindView ids must match the ids used here.
 */
package com.mivetia.jxk.channel2_andr.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  @UiThread
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    // Searches from the window's decor view, which only holds the layout after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target, View source) {
    this.target = target;

    // The quoted field name is used only in the failure message for a missing or mistyped view.
    target.tvHeadLeft = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_back, "field 'tvHeadLeft'", TextView.class);
    target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_title, "field 'tvHeadTitle'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.act_fp_et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.act_fp_et_code, "field 'etCode'", EditText.class);
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.act_fp_tv_send, "field 'tvSend'", TextView.class);
    target.btOK = Utils.findRequiredViewAsType(source, R.id.act_fp_bt_ok, "field 'btOK'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    // The target reference is cleared before the fields, so a repeated unbind throws this
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released after unbind.
    target.tvHeadLeft = null;
    target.tvHeadTitle = null;
    target.etPhone = null;
    target.etCode = null;
    target.tvSend = null;
    target.btOK = null;
  }
}
