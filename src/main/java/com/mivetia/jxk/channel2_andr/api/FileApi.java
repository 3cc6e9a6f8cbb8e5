/*
 * Declares Retrofit file endpoints: two GETs against an absolute @Url, and a rename POST that
 * takes a JSON body the caller builds.
 */
package com.mivetia.jxk.channel2_andr.api;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

public interface FileApi {

    @GET
    Call<ResponseBody> downloadUrl(@Url String url);

    @GET
    @Streaming
    Observable<ResponseBody> streamDownload(@Url String url);

    /**
     * 修改文件名称
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/api/v23/customer/files/update/filename")
    Observable<HttpResult> updateFileName(@Body RequestBody requestBody);
}
