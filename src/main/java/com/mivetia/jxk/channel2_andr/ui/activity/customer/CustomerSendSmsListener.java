/*
 * On click, opens an SMS app addressed to the customer's mobile number, or shows a toast when the
 * number is missing. ACTION_SENDTO only opens a compose screen; nothing is sent automatically.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

class CustomerSendSmsListener implements View.OnClickListener {
    final CustomerDetailsActivity activity;

    CustomerSendSmsListener(CustomerDetailsActivity activity) {
        this.activity = activity;
    }

    private void sendSms() {

        // The checks run in order, so a null baseInfo or a null mobile never reaches isEmpty().
        // For example, a mobile of "" shows the toast.
        if (activity.baseInfo != null && activity.baseInfo.getMobile() != null && !activity.baseInfo
                .getMobile()
                .isEmpty()) {

            // The smsto: scheme makes the rest of the string the recipient, as in smsto:12345.
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + activity.baseInfo
                    .getMobile()));
            activity.startActivity(intent);

        } else {
            ToastUtil.showToast("手机号码为空");
        }

    }

    @Override
    public void onClick(View v) {
        sendSms();
    }

}
