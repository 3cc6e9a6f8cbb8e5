/*
 * Sends instant-messaging requests through ApiClient: fetching a signature, posting arbitrary
 * key/value parameters, and loading the chat friend list. Each method builds its own local map, so
 * calls share no state. Each request runs on the io scheduler and reports to the given observer on
 * the main thread.
 */
package com.mivetia.jxk.channel2_andr.api;

import android.content.Context;
import android.util.ArrayMap;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.mivetia.jxk.channel2_andr.bean.ChatFriendListBean;
import com.mivetia.jxk.channel2_andr.bean.CommonParam;
import com.mivetia.jxk.channel2_andr.bean.ImSignBean;
import com.mivetia.jxk.channel2_andr.net.http.ApiClient;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import io.reactivex.schedulers.Schedulers;

public class ImApi {
    /**
     * The map is never filled, so the request body is always the empty JSON object {}.
     */
    public static void getImSign(Context context, BaseObserver<HttpResult<ImSignBean>> observer) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        ApiClient.getInstance(context).create(ImService.class)
                .getImSign(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * A repeated key replaces its earlier value, so [("a",1),("a",2)] posts {"a":2}. The JSON body
     * is logged under tag "test" before it is sent.
     */
    public static void sendCommonParams(Context context, List<CommonParam> params, BaseObserver<HttpResult> observer) {
        ArrayMap<String, Object> sendParams = new ArrayMap<>();
        for (CommonParam param : params) {
            sendParams.put(param.getKey(), param.getValue());
        }
        Log.i("test", JSON.toJSONString(sendParams));
        ApiClient.getInstance(context).create(ImService.class)
                .sendCommonParams(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(sendParams)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * draw is the only entry and is passed as a map to getChatFriendList rather than in a JSON
     * body.
     */
    public static void getChatFriendList(Context context, int draw, BaseObserver<HttpResult<List<ChatFriendListBean>>> observer) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("draw", draw);
        ApiClient.getInstance(context).create(ImService.class)
                .getChatFriendList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
