/*
 * Declares the Retrofit endpoints for customer follow-ups: filter options, the follow list, one
 * follow's detail and the comments on a follow. Each returns an RxJava Observable of the
 * HttpResult wrapper, so callers subscribe instead of blocking. Reads use query parameters, and
 * writes take a JSON RequestBody that the caller has already serialized. Adding a follow or a
 * comment posts to the same path its list is read from, and only the HTTP method tells them apart.
 */
package com.mivetia.jxk.channel2_andr.customer;

import com.mivetia.jxk.channel2_andr.bean.CommonCommentBean;
import com.mivetia.jxk.channel2_andr.bean.FollowDetailBean;
import com.mivetia.jxk.channel2_andr.bean.FollowListBean;
import com.mivetia.jxk.channel2_andr.bean.FollowOptionsBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

public interface CustomerFollowApi {
    /**
     * 获取跟进全部筛选条件
     */
    @GET("/api/v20/customer_follow_all_options")
    Observable<HttpResult<FollowOptionsBean>> getFollowOptions();

    /**
     * 添加跟进
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/api/v20/customer_follow_list")
    Observable<HttpResult> saveFollow(@Body RequestBody requestBody);

    /**
     * 获取跟进详情
     */
    @GET("/api/v20/customer_follow_detail")
    Observable<HttpResult<FollowDetailBean>> getFollowDetail(@Query("customer_follow_id") int id);
    /**
     * 获取跟进列表
     */
    @GET("/api/v20/customer_follow_list")
    Observable<HttpResult<List<FollowListBean>>> getFollowList(@QueryMap Map<String, Object> param);

    /**
     * 获取跟进评论
     */
    @GET("/api/v20/customer_follow_comment_list")
    Observable<HttpResult<List<CommonCommentBean>>> getFollowCommentList(@Query("customer_follow_id") int follow_id);

    /**
     * Adds a comment; the response is declared as the comment list, parsed into CommonCommentBean
     * items.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/api/v20/customer_follow_comment_list")
    Observable<HttpResult<List<CommonCommentBean>>> addFollowComment(@Body RequestBody requestBody);

    /**
     * Uses the generic HTTP annotation because Retrofit's DELETE annotation allows no request
     * body; hasBody = true lets the ids travel as JSON.
     */
    @HTTP(method = "DELETE", path = "/api/v20/customer_follow_comment_detail", hasBody = true)
    Observable<HttpResult> deleteFollowComment(@Body RequestBody requestBody);

}
