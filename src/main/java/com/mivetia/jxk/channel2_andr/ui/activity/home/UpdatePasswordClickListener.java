/*
 * Checks the change-password form before calling the API.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.home;

import android.view.View;

import com.mivetia.jxk.channel2_andr.api.UserApi;
import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

class UpdatePasswordClickListener implements View.OnClickListener {
    final UpdatePasswordActivity activity;

    UpdatePasswordClickListener(UpdatePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String currentPwd = this.activity.etCurrentPwd.getText().toString();
        String newPwd = this.activity.etNewPwd.getText().toString();
        String confirmPwd = this.activity.etConfrimPwd.getText().toString();
        // Checks run in order: any empty field, then new equal to current, then confirmation
        // mismatch; each shows its own toast and stops, and only input passing all three is sent,
        // with PasswordChangeObserver handling the reply.
        if (!currentPwd.isEmpty() && !newPwd.isEmpty() && !confirmPwd.isEmpty()) {
            // Comparison is exact string equality; e.g. current "abc" and new "abc" is refused
            // even if the confirmation matches.
            if (currentPwd.equals(newPwd)) {
                ToastUtil.showToast("新旧密码不能够一致");
            } else if (!newPwd.equals(confirmPwd)) {
                ToastUtil.showToast("两次密码不一致");
            } else {
                UserApi.changePassword(this.activity.context, currentPwd, newPwd, confirmPwd, new PasswordChangeObserver(this, this.activity.context));
            }
        } else {
            ToastUtil.showToast("密码不能为空");
        }

    }
}
