/*
 * Declares the feedback POST and the upload token GET.
 */
package com.mivetia.jxk.channel2_andr.api;

import com.mivetia.jxk.channel2_andr.bean.OssTokenBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

public interface OssTokenApi {
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/api/v20/feedback")
    Observable<HttpResult> postFeedback(@Body RequestBody requestBody);

    /**
     * The returned token gives the host, policy and signature for each upload, and its company and
     * module ids form the object key prefix.
     */
    @GET("/api/v20/oss_token")
    Observable<HttpResult<OssTokenBean>> getOssToken(@Query("module_key") String module_key,
                                            @Query("remark") String remark);
}
