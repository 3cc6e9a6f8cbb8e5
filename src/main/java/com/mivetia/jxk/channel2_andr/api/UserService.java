package com.mivetia.jxk.channel2_andr.api;

import com.mivetia.jxk.channel2_andr.bean.CompanyDetailBean;
import com.mivetia.jxk.channel2_andr.bean.UserDetailBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

/**
 * Account endpoints of api/UserApi: SMS code, profile, password, status and company.
 */
public interface UserService {
    /**
     * 校验短信验证码
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/api/v20/check_verify_code")
    Observable<HttpResult> checkVerifyCode(@Body RequestBody requestBody);

    /**
     * 发送短信验证码
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/api/v20/send_sms")
    Observable<HttpResult> sendSmsCode(@Body RequestBody requestBody);

    /**
     * 获取用户详情
     */
    @GET("/api/v20/mb/user_detail")
    Observable<HttpResult<UserDetailBean>> getUserDetail(@Query("user_id") int userId);

    /**
     * 修改邮箱或头像
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/api/v20/mb/user_profile")
    Observable<HttpResult> updateUserProfile(@Body RequestBody requestBody);

    /**
     * 修改密码
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/api/v20/change_password")
    Observable<HttpResult> changePassword(@Body RequestBody requestBody);

    /**
     * 用户状态
     */
    @GET("/api/v20/user_status")
    Observable<HttpResult> getUserStatus();

    /**
     * 公司详情
     */
    @GET("/api/v20/company_detail")
    Observable<HttpResult<CompanyDetailBean>> getCompanyDetail();
}
