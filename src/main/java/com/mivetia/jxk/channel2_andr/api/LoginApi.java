/*
 * Handles the login-phase requests: the splash ad, login, and uploading or updating the device
 * token. All four go through ApiClient and report to the given observer on the main thread. The
 * three posting methods share one static map that each clears and refills before serializing it
 * into a JSON body. Each of them sets device_source from DeviceUtils.getDeviceSource.
 */
package com.mivetia.jxk.channel2_andr.api;

import android.content.Context;
import android.util.ArrayMap;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.mivetia.jxk.channel2_andr.bean.LoginBean;
import com.mivetia.jxk.channel2_andr.bean.SplashAdBean;
import com.mivetia.jxk.channel2_andr.config.AppConfig;
import com.mivetia.jxk.channel2_andr.config.crypto.Md5Util;
import com.mivetia.jxk.channel2_andr.net.http.ApiClient;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;
import com.mivetia.jxk.channel2_andr.utils.DeviceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import io.reactivex.schedulers.Schedulers;

public class LoginApi {
    /**
     * Shared by uploadDeviceToken, login and updateDeviceToken, and holds only the fields of the
     * last call. Each JSON body is built from it before the request starts.
     */
    private static ArrayMap<String, Object> params = new ArrayMap<>();

    public static void getSplashAd(Context context,  BaseObserver<HttpResult<SplashAdBean>> observer) {
        ApiClient.getInstance(context).create(LoginService.class)
                .getSplashAd()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public static void uploadDeviceToken(Context context, String deviceToken,  BaseObserver<HttpResult> observer){
        // Clearing removes login fields such as password, which would otherwise be posted along
        // with the token.
        params.clear();
        params.put("device_token", deviceToken);
        params.put("device_source", DeviceUtils.getDeviceSource());
        Log.i("test", params.toString());
        ApiClient.getInstance(context).create(LoginService.class)
                .uploadDeviceToken(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public static void login(Context context, String mobile, String password, BaseObserver<HttpResult<LoginBean>> observer){
        params.clear();
        params.put("username", mobile);
        // The password is not sent as typed: AppConfig.defaultPassword is appended and the result
        // is hashed with Md5Util.md5. The same appended value is also sent separately as
        // verify_str.
        params.put("password", Md5Util.md5(password + AppConfig.defaultPassword));
        params.put("verify_str", AppConfig.defaultPassword);
        // source is always the fixed value "company" for this request.
        params.put("source", "company");
        // The device token comes from AppConfig.deviceToken, not from a parameter, so it is
        // whatever that field holds when login is called.
        params.put("device_token", AppConfig.deviceToken);
        params.put("device_source", DeviceUtils.getDeviceSource());
        ApiClient.getInstance(context).create(LoginService.class)
                .login(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Posts the same two fields as uploadDeviceToken, but to updateDeviceToken, with
     * oldDeviceToken as the device_token value.
     */
    public static void updateDeviceToken(Context context, String oldDeviceToken,  BaseObserver<HttpResult> observer) {
        params.clear();
        params.put("device_token", oldDeviceToken);
        params.put("device_source", DeviceUtils.getDeviceSource());
        Log.i("test", params.toString());
        ApiClient.getInstance(context).create(LoginService.class)
                .updateDeviceToken(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
