/*
 * Declares the message and notice endpoints for Retrofit, each an Observable of HttpResult that
 * runs only on subscription. Message and notice lists are read with a caller-supplied query map,
 * and one notice by its notice_id int. The read marks for one message, all messages and notices
 * are POSTs of a caller-built JSON body with explicit JSON headers. The message list is the only
 * path under /api/v23; the rest sit under /api/v20.
 */
package com.mivetia.jxk.channel2_andr.api3;

import com.mivetia.jxk.channel2_andr.bean.MessageIndexBean;
import com.mivetia.jxk.channel2_andr.bean.MessageListBean;
import com.mivetia.jxk.channel2_andr.bean.NoticeItemDetailBean;
import com.mivetia.jxk.channel2_andr.bean.NoticeListBean;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit rejects a null key or value inside the query maps used by the two list reads. The
 * mark-read calls return a raw HttpResult with no bean type.
 */
public interface MessageApi {

    /**
     * 获取 message 首页
     *
     * @return
     */
    @GET("/api/v20/message_index")
    Observable<HttpResult<MessageIndexBean>> getMessageIndex();

    /**
     * 获取message 列表
     *
     * @return
     */
    @GET("/api/v23/message_list")
    Observable<HttpResult<List<MessageListBean>>> getMessageList(
            @QueryMap Map<String, Object> optionMap
    );

    /**
     * 标记消息已读
     *
     * @param body
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("/api/v20/message_read")
    Observable<HttpResult> markMessageRead(
            @Body RequestBody body
    );

    /**
     * 所有系统消息已读
     * @param body
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("/api/v20/all_message_read")
    Observable<HttpResult> markAllMessagesRead(
            @Body RequestBody body
    );
    /**
     * 获取通知列表
     *
     * @return
     */
    @GET("/api/v20/get_notice")
    Observable<HttpResult<List<NoticeListBean>>> getNoticeList(
            @QueryMap Map<String, Object> optionMap
    );

    /**
     * 改变系统通知的已读
     *
     * @param body
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("/api/v20/read_notice")
    Observable<HttpResult> markNoticeRead(
            @Body RequestBody body
    );

    /**
     * 获取 notice 详情
     *
     * @param noticeID
     * @return
     */
    @GET("/api/v20/notice_detail")
    Observable<HttpResult<NoticeItemDetailBean>> getNoticeDetail(
            @Query("notice_id") int noticeID
    );
}
