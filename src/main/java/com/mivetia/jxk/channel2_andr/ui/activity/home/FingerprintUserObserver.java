/*
 * Fills the fingerprint lock screen's header once the user detail request succeeds. bindData loads
 * the avatar into ivHead, passing common_head_icon as the default drawable, and writes a masked
 * mobile number into tvPhone, falling back to the user's name when there is no mobile.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.home;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.UserDetailBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;
import com.mivetia.jxk.channel2_andr.utils.ImageLoader2;
import com.mivetia.jxk.channel2_andr.utils.PhoneMasker;

class FingerprintUserObserver extends BaseObserver<HttpResult<UserDetailBean>> {
    final FingerprintLockLoginActivity activity;

    FingerprintUserObserver(FingerprintLockLoginActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult<UserDetailBean> result) {
        super.onNext(result);
        if (result.isSuccess()) {
            this.bindData((UserDetailBean)result.getData());
        }

    }

    private void bindData(UserDetailBean data) {
        ImageLoader2.loadImage(this.activity, data.getHead_img(), this.activity.ivHead, R.drawable.common_head_icon);
        // Both null and empty mobile count as missing; only then is the name shown, unmasked.
        if (data.getMobile() != null && !data.getMobile().isEmpty()) {
            this.activity.tvPhone.setText(PhoneMasker.mask(data.getMobile()));
        } else {
            this.activity.tvPhone.setText(data.getName());
        }

    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
