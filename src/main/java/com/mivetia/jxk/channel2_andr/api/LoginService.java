package com.mivetia.jxk.channel2_andr.api;

import com.mivetia.jxk.channel2_andr.bean.LoginBean;
import com.mivetia.jxk.channel2_andr.bean.SplashAdBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

/**
 * Splash, login and push-token endpoints of api/LoginApi.
 */
public interface LoginService {
    /**
     * 闪屏广告和密码盐
     */
    @GET("/api/v20/splash_ad")
    Observable<HttpResult<SplashAdBean>> getSplashAd();

    /**
     * 上传推送设备token
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/api/v20/device_token")
    Observable<HttpResult> uploadDeviceToken(@Body RequestBody requestBody);

    /**
     * 登录
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/api/v20/login")
    Observable<HttpResult<LoginBean>> login(@Body RequestBody requestBody);

    /**
     * 更新推送设备token
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/api/v20/device_token/update")
    Observable<HttpResult> updateDeviceToken(@Body RequestBody requestBody);
}
