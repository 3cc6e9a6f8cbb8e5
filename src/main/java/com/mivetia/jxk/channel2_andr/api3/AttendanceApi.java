/*
 * Declares the attendance endpoints for Retrofit, each an HttpResult-wrapped Observable that runs
 * when subscribed. GET reads cover the home data, a list filtered by a query map, one record by
 * attendance_id, and a monthly report picked by year and month ints. The POSTs take a caller-built
 * JSON RequestBody with explicit JSON headers. The app/attendance path serves both the home read
 * and a submission, and both return AttendanceBean.
 */
package com.mivetia.jxk.channel2_andr.api3;

import com.mivetia.jxk.channel2_andr.bean.AttendanceBean;
import com.mivetia.jxk.channel2_andr.bean.AttendanceListBean;
import com.mivetia.jxk.channel2_andr.bean.AttendanceRecordBean;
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
 * A single record comes back as AttendanceListBean, the same type as a list entry, while uploads
 * and list posts return an untyped HttpResult.
 */
public interface AttendanceApi {

    /**
     * 获取考勤中心首页信息
     *
     * @return
     */
    @GET("/api/v20/app/attendance")
    Observable<HttpResult<AttendanceBean>> getAttendance();

    /**
     * 提交考勤信息
     *
     * @param body
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("/api/v20/app/attendance")
    Observable<HttpResult<AttendanceBean>> submitAttendance(
        @Body RequestBody body
    );

    /**
     * 获取考勤列表
     * @param params
     * @return
     */
    @GET("/api/v20/attendance_list")
    Observable<HttpResult<List<AttendanceListBean>>> getAttendanceList(
        @QueryMap Map<String,Object> params
    );

    /**
     * 提交考勤列表数据
     * @param body
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("/api/v20/attendance_list")
    Observable<HttpResult> queryAttendanceList(
        @Body RequestBody body
    );

    /**
     * 获取考勤详情
     * @param id
     * @return
     */
    @GET("/api/v20/attendance_detail")
    Observable<HttpResult<AttendanceListBean>> getAttendanceDetail(
        @Query("attendance_id") int id
    );

    /**
     * 获取考勤统计信息
     * @param year
     * @param month
     * @return
     */
    @GET("/api/v20/app/attendance_report")
    Observable<HttpResult<AttendanceRecordBean>> getAttendanceReport(
        @Query("year") int year,
        @Query("month") int month
    );

    /**
     * 上传考勤附件
     * @param body
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("/api/v20/app/attendance_files")
    Observable<HttpResult> uploadAttendanceFiles(
        @Body RequestBody body
    );
}
