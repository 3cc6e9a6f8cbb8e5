/*
 * Click handler for PersonnelDetailActivity that opens an SMS screen addressed to the loaded
 * user's mobile number, or shows a toast when there is no number.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

class SendSmsClickListener implements View.OnClickListener {

    final PersonnelDetailActivity activity;

    SendSmsClickListener(PersonnelDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Both the user and its mobile must be non-null, because user may still be null while the
        // detail request is pending.
        if (null != activity.user && null != activity.user.getMobile()) {
            // ACTION_SENDTO with an smsto URI opens a messaging screen for that number. For
            // example, mobile 123 gives smsto:123.
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + activity.user.getMobile()));
            activity.startActivity(intent);
        } else {
            ToastUtil.showToast("手机号码为空");
        }
    }
}
