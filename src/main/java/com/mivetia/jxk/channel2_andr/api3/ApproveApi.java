/*
 * Declares the approval endpoints as Retrofit methods, each returning an RxJava Observable that
 * sends nothing until something subscribes to it; ApproveRequests obtains an implementation from
 * ApiClient and does the subscribing. Reads and the PUT pass their input as query parameters,
 * while the POSTs take a JSON RequestBody already serialized by the caller and add explicit
 * Content-Type and Accept headers. The paths approve_detail and approve_list each serve both a GET
 * and a POST, so the HTTP verb alone picks the operation. Every reply is wrapped in HttpResult,
 * typed by its bean or left raw when only the status matters.
 */
package com.mivetia.jxk.channel2_andr.api3;

import com.mivetia.jxk.channel2_andr.bean.ApproveDateCalculateBean;
import com.mivetia.jxk.channel2_andr.bean.ApproveDetailBean;
import com.mivetia.jxk.channel2_andr.bean.ApproveHomePageBean;
import com.mivetia.jxk.channel2_andr.bean.ApproveItemDetailShowBean;
import com.mivetia.jxk.channel2_andr.bean.ApproveListBean;
import com.mivetia.jxk.channel2_andr.bean.ApproveMessageCountBean;
import com.mivetia.jxk.channel2_andr.bean.ApproveOptionBean;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Each path begins with a slash, so Retrofit resolves it against the host of the client's base URL
 * and drops any path segment that base URL carries.
 */
public interface ApproveApi {

    /**
     * 获取审批动态列表
     *
     * @param params
     * @return
     */
    @GET("/api/v20/app/approve_list")
    Observable<HttpResult<List<ApproveListBean>>> getApproveList(
        @QueryMap Map<String, Object> params
    );

    /**
     * 获取审批操作列表
     *
     * @return
     */
    @GET("/api/v20/approve_option_items")
    Observable<HttpResult<ApproveOptionBean>> getApproveOptions();

    /**
     * The int id is written as the approve_id query value, so 42 gives ?approve_id=42; a POST on
     * this same path submits details instead.
     */
    @GET("/api/v20/app/approve_detail")
    Observable<HttpResult<ApproveDetailBean>> getApproveDetail(
        @Query("approve_id") int approveId
    );

    /**
     * 更改审批人或抄送人
     *
     * @param id
     * @return
     */
    @PUT("/api/v20/approve")
    Observable<HttpResult> updateApprove(
        @Query("approve_id") String id,
        @Query("title") String title,
        @Query("copy_to") String copyTo
    );


    /**
     * 获取审批子项详情
     *
     * @param approveId
     * @return
     */
    @GET("/api/v20/app/approve_items_detail")
    Observable<HttpResult<ApproveItemDetailShowBean>> getApproveItemsDetail(
        @Query("approve_id") int approveId
    );

    /**
     * 获取审批首页信息
     *
     * @return
     */
    @GET("/api/v20/app/approve_index")
    Observable<HttpResult<ApproveHomePageBean>> getApproveHomePage();

    /**
     * 获取审批 AppMessageCount
     *
     * @return
     */
    @GET("/api/v20/app/approve_message_count")
    Observable<HttpResult<ApproveMessageCountBean>> getApproveMessageCount();

    /**
     * 审批日期计算
     *
     * @param body
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("/api/v20/app/approve_date_calculate")
    Observable<HttpResult<ApproveDateCalculateBean>> calculateApproveDate(
        @Body RequestBody body
    );

    /**
     * 提交审批详情
     *
     * @param body
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("/api/v20/app/approve_detail")
    Observable<HttpResult> submitApproveDetail(
        @Body RequestBody body
    );

    /**
     * 审批操作
     *
     * @param body
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("/api/v20/app/approve_handle")
    Observable<HttpResult> handleApprove(
        @Body RequestBody body
    );

    /**
     * 提交审批列表
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("/api/v20/app/approve_list")
    Observable<HttpResult> postApproveList(
        @Body RequestBody body
    );
}
