package com.mivetia.jxk.channel2_andr.api;

import com.mivetia.jxk.channel2_andr.bean.ChatFriendListBean;
import com.mivetia.jxk.channel2_andr.bean.ImSignBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

/**
 * IM endpoints of api/ImApi: the user's IM signature, custom messages and the chat friends.
 */
public interface ImService {
    /**
     * 获取IM签名
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/api/v20/im_sign")
    Observable<HttpResult<ImSignBean>> getImSign(@Body RequestBody requestBody);

    /**
     * 发送订单或产品消息
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/api/v20/im_custom_message")
    Observable<HttpResult> sendCommonParams(@Body RequestBody requestBody);

    /**
     * 聊天好友列表
     */
    @GET("/api/v20/chat_friends")
    Observable<HttpResult<List<ChatFriendListBean>>> getChatFriendList(@QueryMap Map<String, Object> params);
}
