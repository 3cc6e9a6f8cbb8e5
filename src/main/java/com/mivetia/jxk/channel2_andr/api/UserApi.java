/*
 * Sends the account requests: sending and checking verification codes, user and company details,
 * profile and password changes, and the user status check. Posting methods share one static map
 * that each clears, refills and serializes to a JSON body. Reads take no body and use
 * QueryApiClient for details and ApiClient for status. Every started request runs on the io
 * scheduler and reports to the given observer on the main thread, but getUserDetail may not start
 * one at all.
 */
package com.mivetia.jxk.channel2_andr.api;

import android.content.Context;
import android.util.ArrayMap;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.mivetia.jxk.channel2_andr.bean.CompanyDetailBean;
import com.mivetia.jxk.channel2_andr.bean.UserDetailBean;
import com.mivetia.jxk.channel2_andr.config.AppConfig;
import com.mivetia.jxk.channel2_andr.config.prefs.UserPrefs;
import com.mivetia.jxk.channel2_andr.net.http.ApiClient;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;
import com.mivetia.jxk.channel2_andr.net.http.QueryApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import io.reactivex.schedulers.Schedulers;

public class UserApi {
    /**
     * Shared by the posting methods in this class. Clearing it at the start of each call keeps,
     * for example, the password fields of changePassword out of a later profile update.
     */
    private static ArrayMap<String, Object> params = new ArrayMap<>();

    /**
     * Posts the mobile number with the entered code under verify_str.
     */
    public static void checkVerifyCode(Context context, String mobile, String verifyCode, BaseObserver<HttpResult> observer){
        params.clear();
        params.put("mobile", mobile);
        params.put("verify_str", verifyCode);
        ApiClient.getInstance(context).create(UserService.class)
                .checkVerifyCode(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * source is passed through unchanged alongside the mobile number.
     */
    public static void sendSmsCode(Context context, String mobile, String source, BaseObserver<HttpResult> observer){
        params.clear();
        params.put("mobile", mobile);
        params.put("source", source);
        ApiClient.getInstance(context).create(UserService.class)
                .sendSmsCode(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public static void getUserDetail(Context context, BaseObserver<HttpResult<UserDetailBean>> observer){
        Log.i("test", "" + AppConfig.versionFlag);
        // When AppConfig.versionFlag is 0 the method returns without subscribing, so the observer
        // receives no callback of any kind. Otherwise versionFlag itself is passed to
        // getUserDetail. The flag is logged under tag "test" before this check.
        if (AppConfig.versionFlag == 0) {
            return;
        }
        QueryApiClient.getInstance(context).create(UserService.class)
                .getUserDetail(AppConfig.versionFlag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public static void updateUserProfile(Context context, String email, String headImgUrl, BaseObserver<HttpResult> observer) {
        params.clear();
        // Only non-null arguments are sent, so a null email omits email from the body; with both
        // arguments null the body is {}.
        if  (email != null) {
            params.put("email", email);
        }
        if (headImgUrl != null) {
            params.put("head_img", headImgUrl);
        }
        Log.i("test", params.toString());
        ApiClient.getInstance(context).create(UserService.class)
                .updateUserProfile(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public static void changePassword(Context context, String oldPassword, String newPassword, String confirmPassword, BaseObserver<HttpResult> observer) {
        params.clear();
        // user_id is read from UserPrefs at call time rather than passed in. All three password
        // strings are sent as given, with no hashing in this method.
        params.put("user_id", UserPrefs.getUserId());
        params.put("old_password", oldPassword);
        params.put("new_password", newPassword);
        params.put("conf_password", confirmPassword);
        ApiClient.getInstance(context).create(UserService.class)
                .changePassword(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Request with no parameters through ApiClient; the result is the untyped HttpResult.
     */
    public static void getUserStatus(Context context, BaseObserver<HttpResult> observer) {
        ApiClient.getInstance(context).create(UserService.class)
                .getUserStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Reads company details through QueryApiClient with no parameters.
     */
    public static void getCompanyDetail(Context context, BaseObserver<HttpResult<CompanyDetailBean>> observer) {
        QueryApiClient.getInstance(context).create(UserService.class)
                .getCompanyDetail()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
