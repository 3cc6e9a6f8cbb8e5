/*
 * Declares the Retrofit endpoints for channel users, company cooperation, complaints and channel
 * invitations, each returning an RxJava Observable whose HTTP call Retrofit performs on
 * subscription. GET methods send their arguments as @Query or @QueryMap parameters. Write methods
 * take a caller-built RequestBody and send it as the request body. Replies are wrapped in
 * HttpResult, except checkChannelUserExists, which parses straight into ChannelUserExistsBean.
 */
package com.mivetia.jxk.channel2_andr.api2;

import com.mivetia.jxk.channel2_andr.bean.AllOptionsBean;
import com.mivetia.jxk.channel2_andr.bean.ChannelFilterBean;
import com.mivetia.jxk.channel2_andr.bean.ChannelMsgListBean;
import com.mivetia.jxk.channel2_andr.bean.ChannelUserDetailBean;
import com.mivetia.jxk.channel2_andr.bean.ChannelUserExistsBean;
import com.mivetia.jxk.channel2_andr.bean.ChannelUserListBean;
import com.mivetia.jxk.channel2_andr.bean.ChannelUserOrganizationBean;
import com.mivetia.jxk.channel2_andr.bean.CompanyCooperationCountBean;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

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

public interface ChannelApi {

    /**
     * 渠道选项列表
     * @return
     */
    @GET("/api/v20/channel_options")
    Observable<HttpResult<List<AllOptionsBean>>> getChannelOptions();

    /**
     * 合作公司申请列表
     * @param state
     * @return
     */
    @GET("/api/v20/company_cooperation_list")
    Observable<HttpResult<List<ChannelMsgListBean>>> getCompanyCooperationList(@Query("state") int state);

    /**
     * 获取渠道用户详情。
     * @param channelUserId
     * @param mobile
     * @return
     */
    @GET("/api/v23/channel_user_detail")
    Observable<HttpResult<ChannelUserDetailBean>> getChannelUserDetail(@Query("channel_user_id") Integer channelUserId,
                                           @Query("channel_user_mobile") String mobile);

    /**
     * 判断渠道用户是否存在
     * @param mobile
     * @return
     */
    @GET("/api/v20/channel_user_exists")
    Observable<ChannelUserExistsBean> checkChannelUserExists(@Query("mobile") String mobile);

    /**
    获取渠道用户列表
     **/
    @GET("/api/v20/channel_user_list")
    Observable<HttpResult<List<ChannelUserListBean>>> getChannelUserList(@QueryMap Map<String, Object> map);

    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/api/v20/channel_invite_handle")
    Observable<HttpResult> handleChannelInvite(@Body RequestBody jsonParams);


    /**
     * 合作公司数量
     * @return
     */
    @GET("/api/v20/company_cooperation_count")
    Observable<HttpResult<CompanyCooperationCountBean>> getCompanyCooperationCount();

    /**
     * 根据手机号获取渠道用户详情。
     * @param mobile
     * @return
     */
    @GET("/api/v23/channel_user_detail")
    Observable<HttpResult<ChannelUserDetailBean>> getChannelUserDetailByMobile(@Query("channel_user_mobile") String mobile);

    /**
     *查询渠道用户的团队和组织
     * @param map
     * @return
     */
    @GET("/api/v20/channel_user_list")
    Observable<HttpResult<ChannelUserOrganizationBean>> getChannelUserOrganization(@QueryMap Map<String, Object> map);

    /**
     * Posts to the path that getChannelUserList and getChannelUserOrganization read with GET, so
     * only the HTTP method separates this update from those queries.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    /**
     * 修改渠道用户的信息
     */
    @POST("/api/v20/channel_user_list")
    Observable<HttpResult> updateChannelUser(@Body RequestBody jsonParams);

    /**
     * Retrofit throws if the map, any key or any value is null, so callers must leave out unused
     * filters rather than put nulls.
     */
    @GET("/api/v23/loan/channel/channel_filter")
    Observable<HttpResult<List<ChannelFilterBean>>> getChannelFilter(@QueryMap Map<String, Object> map);

    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/api/v23/user_complaint_list")
    Observable<HttpResult> postUserComplaint(@Body RequestBody jsonParams);

    //删除渠道邀请
    @HTTP(method = "DELETE", path = "/api/v20/channel_invite_handle", hasBody = true)
    Observable<HttpResult> deleteChannelInvite(@Body RequestBody jsonParams);

    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/api/v20/invite_channel")
    Observable<HttpResult> inviteChannel(@Body RequestBody jsonParams);


}
