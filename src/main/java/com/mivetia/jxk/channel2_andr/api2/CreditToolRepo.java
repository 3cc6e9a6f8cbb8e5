/*
 * Static helpers that call the CreditToolApi endpoints and deliver each HttpResult to a caller's
 * BaseObserver. Requests run on the io scheduler and results arrive on the Android main thread.
 * Tool lists, field definitions and data lists are fetched with GET query values. Queries and
 * detail lookups are posted as JSON bodies, which fastjson serializes before the request starts.
 * Only getToolsQuery builds its client through QueryApiClient; the other methods use ApiClient.
 */
package com.mivetia.jxk.channel2_andr.api2;

import android.content.Context;
import android.util.ArrayMap;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.mivetia.jxk.channel2_andr.bean.CommonParam;
import com.mivetia.jxk.channel2_andr.bean.CreditListBean;
import com.mivetia.jxk.channel2_andr.bean.CreditQueryInfoBean;
import com.mivetia.jxk.channel2_andr.bean.CreditQueryResultDataBean;
import com.mivetia.jxk.channel2_andr.bean.ToolDataDetailBean;
import com.mivetia.jxk.channel2_andr.bean.ToolsQueryBean;
import com.mivetia.jxk.channel2_andr.net.http.ApiClient;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;
import com.mivetia.jxk.channel2_andr.net.http.QueryApiClient;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CreditToolRepo {
    /**
     * Used by getToolDataDetail, which clears it first, so entries
     * never carry over between calls.
     */
    private static Map<String, Object> params = new ArrayMap<>();


    /**
     * Always asks for tool_type "check"; no argument changes it.
     */
    public static void getToolsQuery(Context context, BaseObserver<HttpResult<List<ToolsQueryBean>>> observer){
        QueryApiClient.getClient(context)
                .create(CreditToolApi.class)
                .getToolsQuery("check")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * userId is unboxed for the -1 comparison, so it must not be null. type is sent as the "key"
     * query value. The null that replaces -1 makes Retrofit leave customer_id out of the URL.
     */
    public static void getToolDataUrl(Context context, int id, String type, Integer userId,BaseObserver<HttpResult<CreditQueryInfoBean>> observer){
        // a user id of -1 is sent as no customer
        Integer User_id = (userId == -1) ? null :userId;
        ApiClient.getClient(context)
                .create(CreditToolApi.class)
                .getToolDataUrl(id,type,User_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * The caller's map is logged under tag "test" and then serialized as it is, so its keys must
     * already be the ones the endpoint expects.
     */
    public static void queryToolData(Context context, Map<String,Object> options, BaseObserver<HttpResult<CreditQueryResultDataBean>> observer){
        Log.i("test",options.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(options));
        ApiClient.getClient(context)
                .create(CreditToolApi.class)
                .queryToolData(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public static void getToolDataList(Context context, List<CommonParam> list, BaseObserver<HttpResult<List<CreditListBean>>> observer){
        // A fresh local map shadows the static params, so this method neither reads nor clears the
        // shared one. A repeated key keeps its last value.
        Map<String, Object> params = new ArrayMap<>();
        for (CommonParam commonParam : list) {
            // Values must not be null, because this map is passed as a Retrofit @QueryMap, which
            // rejects null values.
            params.put(commonParam.getKey(),commonParam.getValue());
        }
        Log.i("test",params.toString());
        ApiClient.getClient(context)
                .create(CreditToolApi.class)
                .getToolDataList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Posts {"tool_data_id": id}, reusing the shared params map; no check is made for 0.
     */
    public static void getToolDataDetail(Context context, int id, BaseObserver<HttpResult<ToolDataDetailBean>> observer){
        params.clear();
        params.put("tool_data_id",id);

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params));
        ApiClient.getClient(context)
                .create(CreditToolApi.class).
                getToolDataDetail(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
