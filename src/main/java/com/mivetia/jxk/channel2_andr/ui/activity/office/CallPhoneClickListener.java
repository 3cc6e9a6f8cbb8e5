/*
 * Click handler for PersonnelDetailActivity that opens the phone dialer with the loaded user's
 * mobile number filled in, or shows a toast when there is no number.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

class CallPhoneClickListener implements View.OnClickListener {

    final PersonnelDetailActivity activity;

    CallPhoneClickListener(PersonnelDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Both the user and its mobile must be non-null, because user may still be null while the
        // detail request is pending.
        if (null != activity.user && null != activity.user.getMobile()) {
            // ACTION_DIAL only fills in the dialer and the user still has to press call. For
            // example, mobile 123 gives the URI tel:123.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + activity.user.getMobile()));
            activity.startActivity(intent);
        } else {
            ToastUtil.showToast("手机号码为空");
        }
    }
}
