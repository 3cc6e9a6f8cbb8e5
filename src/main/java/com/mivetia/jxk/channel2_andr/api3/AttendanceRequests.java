/*
 * Builds and fires attendance calls through AttendanceApi from the ApiClient for a context,
 * handing each Observable to the caller's BaseObserver with work on the io scheduler and results
 * on the main thread. Reads use typed arguments or a CommonParam list copied into a map. Writes
 * fill the shared static params map, serialize it with fastjson into a UTF-8 JSON body and post
 * it. Location submission nests address, latitude and longitude under an address key, and file
 * upload sends an id with a list of strings.
 */
package com.mivetia.jxk.channel2_andr.api3;

import android.content.Context;
import android.util.ArrayMap;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.mivetia.jxk.channel2_andr.bean.AttendanceBean;
import com.mivetia.jxk.channel2_andr.bean.AttendanceListBean;
import com.mivetia.jxk.channel2_andr.bean.AttendanceRecordBean;
import com.mivetia.jxk.channel2_andr.bean.CommonParam;
import com.mivetia.jxk.channel2_andr.net.http.ApiClient;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import io.reactivex.schedulers.Schedulers;

/**
 *  考勤相关
 */

public class AttendanceRequests {

    /**
     * Shared by the three methods that post JSON; each clears it before filling, and the map is
     * turned into a string before the call is made, so a later clear does not alter a body already
     * built.
     */
    private static Map<String,Object> params = new ArrayMap<>();

    /**
     * 获取考勤列表
     *
     * @param context
     * @param commonParams
     * @param observer
     */
    public static void loadAttendanceList(
        Context context,
        List<CommonParam> commonParams,
        BaseObserver<HttpResult<List<AttendanceListBean>>> observer
    ) {
        // A local map hides the field, because Retrofit reads a query map only when it builds the
        // request on the io thread after this method has returned; a duplicate key keeps its last
        // value.
        Map<String,Object> params = new ArrayMap<>();
        for (CommonParam param : commonParams) {
            params.put(param.getKey(), param.getValue());
        }

        ApiClient
            .getInstance(context)
            .create(AttendanceApi.class)
            .getAttendanceList(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer);
    }

    /**
     * 提交带地址和客户的考勤
     *
     * @param context
     * @param observer
     */
    public static void submitAttendanceWithAddress(
        Context context,
        String attendanceType,
        String customerWorkId,
        Map<String,Object> address,
        BaseObserver<HttpResult> observer
    ) {
        params.clear();
        // The caller's address map is nested as is under address, and customerWorkId is sent as
        // customer_id.
        params.put("address",address);
        params.put("attendance_type",attendanceType);
        params.put("customer_id",customerWorkId);

        // This body goes to the POST form of attendance_list, and the observer receives the raw
        // HttpResult.
        ApiClient
            .getInstance(context)
            .create(AttendanceApi.class)
            .queryAttendanceList(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer);

    }

    /**
     * 获取考勤详情
     *
     * @param context
     * @param attendanceId
     * @param observer
     */
    public static void loadAttendanceDetail(
        Context context,
        int attendanceId,
        BaseObserver<HttpResult<AttendanceListBean>> observer
    ) {
        // An id of -1 makes this return without a request, so the observer is never subscribed and
        // gets no callback at all.
        if (attendanceId == -1)
            return;

        ApiClient
            .getInstance(context)
            .create(AttendanceApi.class)
            .getAttendanceDetail(attendanceId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer);

    }

    /**
     * 获取考勤首页数据
     *
     * @param context
     * @param observer
     */
    public static void loadAttendance(
        Context context,
        BaseObserver<HttpResult<AttendanceBean>> observer
    ) {

        ApiClient
            .getInstance(context)
            .create(AttendanceApi.class)
            .getAttendance()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer);

    }

    /**
     * 获取考勤统计信息
     *
     * @param context
     * @param observer
     */
    public static void loadAttendanceReport(
        Context context,
        int year,
        int month,
        BaseObserver<HttpResult<AttendanceRecordBean>> observer
    ) {

        // year and month are sent unchanged as query ints; no range check is made here.
        ApiClient
            .getInstance(context)
            .create(AttendanceApi.class)
            .getAttendanceReport(year, month)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer);

    }

    /**
     * 提交考勤信息
     *
     * @param context
     * @param observer
     */
    public static void submitAttendanceLocation(
        Context context,
        String attendanceType,
        String customerId,
        AMapLocation aMapLocation,
        BaseObserver<HttpResult<AttendanceBean>> observer
    ) {
        params.clear();
        // aMapLocation must be non-null since its getters are called directly; address A at 30.5,
        // 114.3 becomes address {address A, latitude 30.5, longitude 114.3} beside
        // attendance_type.
        HashMap<String, Object> map = new HashMap<>();
        map.put("address", aMapLocation.getAddress());
        map.put("latitude", aMapLocation.getLatitude());
        map.put("longitude", aMapLocation.getLongitude());
        params.put("address", map);
        params.put("attendance_type", attendanceType);
        Log.i("test",JSON.toJSONString(params));

        ApiClient
            .getInstance(context)
            .create(AttendanceApi.class)
            .submitAttendance(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer);

    }

    /**
     * 提交考勤附件
     *
     * @param context
     * @param attendanceId
     * @param localMedias
     * @param observer
     */
    public static void uploadAttendanceFiles(
        Context context,
        int attendanceId,
        List<String> localMedias,
        BaseObserver<HttpResult> observer
    ) {
        params.clear();
        // attendanceId is sent as check_data_id and the string list becomes a JSON array, so 7
        // with a.jpg and b.jpg posts check_data_id 7 and file_urls [a.jpg, b.jpg]; an empty list
        // posts an empty array.
        params.put("check_data_id", attendanceId);
        params.put("file_urls", localMedias);
        Log.i("test",JSON.toJSONString(params));

        ApiClient
            .getInstance(context)
            .create(AttendanceApi.class)
            .uploadAttendanceFiles(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer);

    }
}
