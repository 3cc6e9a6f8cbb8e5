/*
 * Handles the splash ad request for SplashActivity. On a successful result it loads the ad image
 * into the activity's iv, passing the login_bg drawable, and stores verify_str in
 * AppConfig.defaultPassword. Failures and errors are left to BaseObserver.
 */
package com.mivetia.jxk.channel2_andr.ui.activity;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.SplashAdBean;
import com.mivetia.jxk.channel2_andr.config.AppConfig;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;
import com.mivetia.jxk.channel2_andr.utils.ImageLoader2;

class SplashAdObserver extends BaseObserver<HttpResult<SplashAdBean>> {
    final SplashActivity activity;

    SplashAdObserver(SplashActivity Activity, Context mContext) {
        super(mContext);
        this.activity = Activity;
    }

    @Override
    public void onNext(HttpResult<SplashAdBean> splashAdBeanHttpResult) {
        // BaseObserver's handling runs first. When isSuccess() is false, the image and the config
        // value are not touched.
        super.onNext(splashAdBeanHttpResult);
        if (splashAdBeanHttpResult.isSuccess()) {
            ImageLoader2.loadImage(activity, splashAdBeanHttpResult.getData().getAd(), activity.iv, R.drawable.login_bg);
            // A static assignment, so the value stays for the whole process after one successful
            // response.
            AppConfig.defaultPassword=splashAdBeanHttpResult.getData().getVerify_str();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
