/*
 * Binds LoginActivity's six views from its layout: the forget and register links, the user and
 * password inputs, the login button and the show-password icon. unbind clears them again. Every
 * lookup requires the id to be present and the view to match the field's type, so a layout
 * mismatch fails immediately when binding. The ids must stay in step with the activity's @BindView
 * annotations.
 */
package com.mivetia.jxk.channel2_andr.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // The decor view becomes the search root, so the layout must already be set on the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // The quoted field name appears only in the error for a missing or mistyped view.
    target.tvForget = Utils.findRequiredViewAsType(source, R.id.act_login_tv_forget, "field 'tvForget'", TextView.class);
    target.etUser = Utils.findRequiredViewAsType(source, R.id.act_login_et_user, "field 'etUser'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.act_login_et_pwd, "field 'etPwd'", EditText.class);
    target.btLogin = Utils.findRequiredViewAsType(source, R.id.act_login_bt_login, "field 'btLogin'", Button.class);
    target.tvRegister = Utils.findRequiredViewAsType(source, R.id.act_login_tv_register, "field 'tvRegister'", TextView.class);
    target.ivShowPwd = Utils.findRequiredViewAsType(source, R.id.act_login_iv_show_pwd, "field 'ivShowPwd'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // The target is nulled before the fields, so a repeated unbind throws this instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the bound views be released once the screen is gone.
    target.tvForget = null;
    target.etUser = null;
    target.etPwd = null;
    target.btLogin = null;
    target.tvRegister = null;
    target.ivShowPwd = null;
  }
}
