/*
 * Sends the MissionApi requests and passes each result to a caller-supplied BaseObserver. The
 * network call runs on the io scheduler, and the result is delivered on the Android main thread.
 * Parameterised methods first clear the shared static params map. They refill it from a list of
 * CommonParam key/value pairs or from fixed keys. They then pass a copy of it as query values or
 * serialize it with fastjson into a JSON body. Because each call reuses the map, its contents
 * belong only to the latest request.
 */
package com.mivetia.jxk.channel2_andr.api3;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.mivetia.jxk.channel2_andr.bean.AllOptionsBean;
import com.mivetia.jxk.channel2_andr.bean.CommonCommentBean;
import com.mivetia.jxk.channel2_andr.bean.CommonParam;
import com.mivetia.jxk.channel2_andr.bean.TaskCalendarList;
import com.mivetia.jxk.channel2_andr.bean.TaskDetailBean;
import com.mivetia.jxk.channel2_andr.bean.TaskListBean;
import com.mivetia.jxk.channel2_andr.net.http.ApiClient;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MissionRequests {
    /**
     * Each parameterised method clears this map first, so no key from an earlier request reaches
     * the next. HashMap keeps no key order, so neither query order nor JSON field order is fixed.
     */
    private static Map<String,Object> params = new HashMap<>();

    //获取任务选项
    public static void getMissionOptions(Context context, BaseObserver<HttpResult<List<AllOptionsBean>>> baseObserver){
        ApiClient.getService(context)
                .create(MissionApi.class)
                .getMissionOptions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    //获取任务列表
    public static void getMissionList(Context context, List<CommonParam> list, BaseObserver<HttpResult<List<TaskListBean>>> baseObserver){
        params.clear();
        // Keys are used as given, and a later entry with the same key overwrites an earlier one:
        // [page=1, page=2] sends page=2. An empty list sends no query values.
        for(CommonParam param : list){
            params.put(param.getKey(),param.getValue());
        }
        Log.i("test",params.toString());
        // A copy is passed because Retrofit reads a @QueryMap only when the call runs on the io
        // thread, by which time the shared map may have been cleared. Retrofit rejects null keys
        // or values in a query map, so every CommonParam here needs both.
        ApiClient.getService(context)
                .create(MissionApi.class)
                .getMissionList(new HashMap<>(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    //提交任务详情
    public static void updateMissionDetail(Context context, List<CommonParam> list, BaseObserver<HttpResult> baseObserver){
        params.clear();
        for(CommonParam param : list){
            params.put(param.getKey(),param.getValue());
        }
        // The map becomes a JSON object before this method returns. For example, [(mission_id, 5)]
        // gives {"mission_id":5}. Entries with a null value are dropped by fastjson's default
        // settings.
        ApiClient.getService(context)
                .create(MissionApi.class)
                .updateMissionDetail(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    //获取任务详情
    public static void getMissionDetail(Context context, int mission_id, String moduleKey, BaseObserver<HttpResult<TaskDetailBean>> baseObserver){
        // A request is made only for a non-zero mission_id and a non-null moduleKey. Otherwise the
        // method returns, and the observer never gets a callback.
        if(mission_id != 0 && moduleKey != null ){
            ApiClient.getService(context)
                    .create(MissionApi.class)
                    .getMissionDetail(mission_id, moduleKey)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(baseObserver);
        }
    }

    //获取任务评论列表
    public static void getMissionComments(Context context, int mission_id, BaseObserver<HttpResult<List<CommonCommentBean>>> baseObserver){
        ApiClient.getService(context)
                .create(MissionApi.class)
                .getMissionComments(mission_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    //删除任务
    public static void deleteMission(Context context, int id, BaseObserver<HttpResult> baseObserver){
        params.clear();
        // The DELETE body is just the id, e.g. 42 gives {"mission_id":42}.
        params.put("mission_id",id);
        ApiClient.getService(context)
                .create(MissionApi.class)
                .deleteMissionDetail(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    //新增评论
    public static void addMissionComment(Context context, int mission_id, String content,String reply_id,String reply_name,BaseObserver<HttpResult<List<CommonCommentBean>>> baseObserver){
        params.clear();
        params.put("mission_id", mission_id);
        params.put("content", content);
        // reply_id and reply_name are put even when null. Because fastjson omits null values by
        // default, a comment with no reply target is sent with only mission_id and content.
        params.put("reply_id", reply_id);
        params.put("reply_name",reply_name);
        Log.i("test", params.toString());

        ApiClient.getService(context)
                .create(MissionApi.class)
                .queryMissionComments(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    //删除评论
    public static void deleteMissionComment(Context context, int comment_id, BaseObserver<HttpResult> baseObserver){
        params.clear();
        // Body is {"comment_id":n}, sent with the DELETE to mission_comment_detail.
        params.put("comment_id",comment_id);
        ApiClient.getService(context)
                .create(MissionApi.class)
                .deleteMissionComment(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    //列表任务
    public static void queryMissionList(Context context, List<CommonParam> list, BaseObserver<HttpResult> baseObserver){
        params.clear();
        for(CommonParam param : list){
            params.put(param.getKey(),param.getValue());
        }
        // Built like updateMissionDetail but posted to mission_list, with an untyped HttpResult
        // for the observer.
        ApiClient.getService(context)
                .create(MissionApi.class)
                .queryMissionList(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    //处理任务
    public static void handleMission(Context context, int mission_id, String status, String desc, List<String> file_urls, BaseObserver<HttpResult> baseObserver){
        params.clear();
        params.put("mission_id", mission_id);
        params.put("mission_handle_status", status);

        // null and "" both leave desc out of the body.
        if(desc != null && !desc.isEmpty()) {
            params.put("desc", desc);
        }
        // file_urls is always put. A list becomes a JSON array, e.g. ["a.png"], and an empty list
        // becomes []. A null list is dropped by fastjson's default.
        params.put("file_urls", file_urls);

        ApiClient.getService(context)
                .create(MissionApi.class)
                .handleMission(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);

    }

    //获取任务日历列表
    public static void getMissionCalendar(Context context, String moduleKey, int year, int month, BaseObserver<HttpResult<List<TaskCalendarList>>> baseObserver){
        // year and month are sent as given with no range check. A null moduleKey leaves module_key
        // out of the query, since Retrofit skips null @Query values.
        ApiClient.getService(context)
                .create(MissionApi.class)
                .getMissionCalendar(moduleKey,year,month)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }
}
