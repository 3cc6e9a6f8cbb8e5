/*
 * Declares the forum's Retrofit endpoints. Reads cover posting lists, details, comments, unread
 * comments and their count; writes add or delete postings and comments and blacklist a user. Each
 * returns an Observable of the HttpResult wrapper. Reads pass ids and a draw value as query
 * parameters, while writes take a JSON RequestBody built by PostingService. Single deletions use
 * DELETE with a body, whereas bulk deletion posts to its own path.
 */
package com.mivetia.jxk.channel2_andr.posting;

import android.util.ArrayMap;

import com.mivetia.jxk.channel2_andr.bean.PostingListBean;
import com.mivetia.jxk.channel2_andr.bean.UnreadCommentCountBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

public interface PostingApi {
    /**
     * 论坛帖子列表
     */
    @GET("/api/v23/posting_list")
    Observable<HttpResult<List<PostingListBean>>> getPostingList(@QueryMap ArrayMap<String, Object> queryMap);


    /**
     * 论坛帖子详情
     */
    @GET("/api/v23/posting_detail")
    Observable<HttpResult<PostingListBean>> getPostingDetail(@Query("posting_id") int id);

    /**
     * 帖子评论列表
     */
    @GET("/api/v23/posting_comment_list")
    Observable<HttpResult<List<PostingListBean>>> getPostingCommentList(@Query("posting_id") int id, @Query("draw") int draw);

    /**
     * 未读评论列表
     */
    @GET("/api/v23/unread_comment_list")
    Observable<HttpResult<List<PostingListBean>>> getUnreadCommentList(@Query("draw") int draw);

    /**
     * 未读评论数量
     */
    @GET("/api/v23/unread_comment_count")
    Observable<HttpResult<UnreadCommentCountBean>> getUnreadCommentCount();

    /**
     * 添加帖子
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/api/v23/posting_list")
    Observable<HttpResult> savePosting(@Body RequestBody requestBody);

    /**
     * 批量删除帖子
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/api/v23/posting_multi_delete")
    Observable<HttpResult> deletePostings(@Body RequestBody requestBody);
    /**
     * 添加帖子评论
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/api/v23/posting_comment_list")
    Observable<HttpResult> addPostingComment(@Body RequestBody requestBody);

    /**
     * 拉黑用户
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/api/v23/forum_blacklist")
    Observable<HttpResult> addForumBlacklist(@Body RequestBody requestBody);

    /**
     * 删除帖子评论
     */
    @HTTP(method = "DELETE", path = "/api/v23/posting_comment_list", hasBody = true)
    Observable<HttpResult> deletePostingComment(@Body RequestBody requestBody);

    /**
     * 删除帖子
     */
    @HTTP(method = "DELETE", path = "/api/v23/posting_detail", hasBody = true)
    Observable<HttpResult> deletePosting(@Body RequestBody requestBody);

}
