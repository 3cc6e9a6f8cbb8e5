/*
 * Toggles password visibility: the activity's pw_show flag is flipped first and then decides both
 * the field's transformation method and the eye icon.
 */
package com.mivetia.jxk.channel2_andr.ui.activity;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.mivetia.jxk.channel2_andr.R;

class PasswordToggleListener implements View.OnClickListener {
    final  LoginActivity activity;
    PasswordToggleListener(LoginActivity activity) { this.activity=activity; }

    @Override
    public void onClick(View v) {
        this.activity.pw_show = !this.activity.pw_show;
        if (this.activity.pw_show) {
            this.activity.etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            this.activity.ivShowPwd.setImageResource(R.drawable.pass_word_visiblit);
        } else {
            this.activity.etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            this.activity.ivShowPwd.setImageResource(R.drawable.pass_word_invisiblit);
        }
        // Places the cursor after the last character once the transformation is swapped, for
        // example at 8 for an 8-character password.
        this.activity.etPwd.setSelection(this.activity.etPwd.getText().toString().length());
    }
}
