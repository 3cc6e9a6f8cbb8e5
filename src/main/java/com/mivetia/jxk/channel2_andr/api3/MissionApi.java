/*
 * Declares the mission endpoints as Retrofit methods returning RxJava Observables of HttpResult.
 * Reads are GETs built from @Query or @QueryMap values. Writes carry a JSON RequestBody that
 * MissionRequests builds, sent by POST or by a DELETE declared through @HTTP.
 */
package com.mivetia.jxk.channel2_andr.api3;

import com.mivetia.jxk.channel2_andr.bean.AllOptionsBean;
import com.mivetia.jxk.channel2_andr.bean.CommonCommentBean;
import com.mivetia.jxk.channel2_andr.bean.TaskCalendarList;
import com.mivetia.jxk.channel2_andr.bean.TaskDetailBean;
import com.mivetia.jxk.channel2_andr.bean.TaskListBean;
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

public interface MissionApi {

    //任务接口

    //获取任务选项
    @GET("/api/v20/mission_options")
    Observable<HttpResult<List<AllOptionsBean>>> getMissionOptions();

    //任务日历
    @GET("/api/v20/mission_calendar")
    Observable<HttpResult<List<TaskCalendarList>>> getMissionCalendar(@Query("module_key") String moduleKey,
                                                             @Query("year") int year,
                                                             @Query("month") int month);
    //获取任务列表
    @GET("/api/v20/mission_list")
    Observable<HttpResult<List<TaskListBean>>> getMissionList(
            @QueryMap Map<String, Object> options
    );

    //获取任务详情
    @GET("/api/v20/mission_detail")
    Observable<HttpResult<TaskDetailBean>> getMissionDetail(@Query("mission_id") int mission_id,
                                                   @Query("module_key") String moduleKey);

    //获取任务评论列表
    @GET("/api/v20/mission_comment_list")
    Observable<HttpResult<List<CommonCommentBean>>> getMissionComments(@Query("mission_id") int mission_id);

    //提交任务详情
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST("/api/v20/mission_detail")
    Observable<HttpResult> updateMissionDetail(
            @Body RequestBody body);

    //删除任务详情
    @HTTP(method = "DELETE", path = "/api/v20/mission_detail", hasBody = true)
    Observable<HttpResult> deleteMissionDetail(@Body RequestBody body);

    //新增评论
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST("/api/v20/mission_comment_list")
    Observable<HttpResult<List<CommonCommentBean>>> queryMissionComments(
            @Body RequestBody body);

    //删除任务评论
    @HTTP(method = "DELETE", path = "/api/v20/mission_comment_detail", hasBody = true)
    Observable<HttpResult> deleteMissionComment(@Body RequestBody body);

    //列表任务
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST("/api/v20/mission_list")
    Observable<HttpResult> queryMissionList(
            @Body RequestBody body);

    //处理任务
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST("/api/v20/mission_handle")
    Observable<HttpResult> handleMission(
            @Body RequestBody body);
}
