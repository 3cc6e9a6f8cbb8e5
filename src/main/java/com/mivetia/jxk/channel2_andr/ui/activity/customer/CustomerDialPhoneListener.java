/*
 * On click, opens the phone dialer with the customer's mobile number filled in, or shows a toast
 * when there is no number. ACTION_DIAL only fills in the number; the user still has to place the
 * call.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

class CustomerDialPhoneListener implements View.OnClickListener {
    final CustomerDetailsActivity activity;

    CustomerDialPhoneListener(CustomerDetailsActivity activity) {
        this.activity = activity;
    }

    private void callPhone() {
        // The checks run in order, so a null baseInfo or a null mobile never reaches isEmpty().
        // For example, a mobile of "" shows the toast.
        if (activity.baseInfo != null && activity.baseInfo.getMobile() != null && !activity.baseInfo
                .getMobile()
                .isEmpty()) {
            Intent intent = new Intent(Intent.ACTION_DIAL,
                    Uri.parse("tel:" + activity.baseInfo.getMobile()));
            activity.startActivity(intent);
        } else {
            ToastUtil.showToast("手机号码为空");
        }
    }

    @Override
    public void onClick(View v) {
        callPhone();
    }

}
