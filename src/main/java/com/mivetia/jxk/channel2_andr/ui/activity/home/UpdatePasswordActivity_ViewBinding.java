/*
 * Binds the change-password screen's back button, title, three password fields and confirm button
 * by id, then nulls them all in unbind(). The constructor writes the activity's fields directly,
 * and unbind() must clear exactly the same set.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class UpdatePasswordActivity_ViewBinding implements Unbinder {
  private UpdatePasswordActivity target;

  @UiThread
  public UpdatePasswordActivity_ViewBinding(UpdatePasswordActivity target) {
    // The decor view is the lookup root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdatePasswordActivity_ViewBinding(UpdatePasswordActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type, and the quoted field
    // name appears in that message.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_title, "field 'tvTitle'", TextView.class);
    // The three password fields are bound in order: current, new, then confirmation.
    target.etCurrentPwd = Utils.findRequiredViewAsType(source, R.id.act_update_pwd_et_current_pwd, "field 'etCurrentPwd'", EditText.class);
    target.etNewPwd = Utils.findRequiredViewAsType(source, R.id.act_update_pwd_et_new_pwd, "field 'etNewPwd'", EditText.class);
    target.etConfrimPwd = Utils.findRequiredViewAsType(source, R.id.act_update_pwd_et_confrim_pwd, "field 'etConfrimPwd'", EditText.class);
    target.btConfrim = Utils.findRequiredViewAsType(source, R.id.act_update_pwd_bt_confrim, "field 'btConfrim'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdatePasswordActivity target = this.target;
    // A second unbind() throws, since the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.tvTitle = null;
    target.etCurrentPwd = null;
    target.etNewPwd = null;
    target.etConfrimPwd = null;
    target.btConfrim = null;
  }
}
