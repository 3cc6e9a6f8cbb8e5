/*
 * Handles the login response. The progress dialog is closed on every result and on errors. A
 * successful result saves the session, loads permissions, opens the main screen, sets up IM
 * storage for the user name, requests configuration and finishes the login activity. The observer
 * reaches the activity only through the LoginClickListener that created it.
 */
package com.mivetia.jxk.channel2_andr.ui.activity;

import android.content.Context;

import com.tencent.qcloud.uikit.TUIKit;
import com.mivetia.jxk.channel2_andr.MainActivity;
import com.mivetia.jxk.channel2_andr.bean.LoginBean;
import com.mivetia.jxk.channel2_andr.config.AppConfig;
import com.mivetia.jxk.channel2_andr.config.prefs.UserPrefs;
import com.mivetia.jxk.channel2_andr.manager.PermissionManager;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

class LoginObserver extends BaseObserver<HttpResult<LoginBean>> {
    final  LoginClickListener listener;
    final  String userName;
    LoginObserver(LoginClickListener listener,Context context,String userName) { super(context);this.listener=listener; this.userName=userName; }

    @Override
    public void onNext(HttpResult<LoginBean> result) {
        super.onNext(result);
        // Dismissing before the success check closes the dialog for failed results too, which get
        // no further handling here.
        this.listener.activity.progressDialog.dismiss();
        if (result.isSuccess()) {
            PermissionManager.loadPermissions(this.listener.activity.context);
            // The token, user id and access level go both to AppConfig and to UserPrefs; the
            // entered user name is saved as the phone.
            AppConfig.channelCode = result.getToken();
            AppConfig.versionFlag = result.getData().getUser().getUser_id();
            AppConfig.cachedValueT = result.getData().getUser().getUser_type();
            UserPrefs.setUserId(result.getData().getUser().getUser_id());
            UserPrefs.setUserType(result.getData().getUser().getUser_type());
            UserPrefs.setToken(result.getToken());
            UserPrefs.setPhone(this.userName);

            this.listener.activity.openActivity(MainActivity.class);

            TUIKit.initStorage(this.userName);
            this.listener.activity.requestConfig();

            this.listener.activity.finish();
            // Province and city are saved last, and any exception while reading them is swallowed,
            // so a user without company data still completes login with only these two values
            // unset.
            try {
                UserPrefs.setProvince(result.getData().getUser().getCompany().getProvince());
                UserPrefs.setCity(result.getData().getUser().getCompany().getCity());
            } catch (Exception e) {}
        }

    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        this.listener.activity.progressDialog.dismiss();
    }
}
