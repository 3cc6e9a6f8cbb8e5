/*
 * Fetches an upload token and posts feedback through OssTokenApi on the ApiClient built for the
 * given context. Each request is sent on the io scheduler and its result is delivered to the
 * caller's observer on the Android main thread.
 */
package com.mivetia.jxk.channel2_andr.api;

import android.content.Context;
import android.util.ArrayMap;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.mivetia.jxk.channel2_andr.bean.OssTokenBean;
import com.mivetia.jxk.channel2_andr.net.http.ApiClient;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FeedbackHelper {
    /**
     * 获取ossToken
     */
    public static void fetchOssToken(Context context, String module_key, String remark, BaseObserver<HttpResult<OssTokenBean>> baseObserver) {
        ApiClient.getInstance(context)
                .create(OssTokenApi.class)
                .getOssToken(module_key, remark)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    /**
     * The desc and file_urls pair is serialized by fastjson into one JSON object and sent as the
     * UTF-8 JSON request body, e.g. {"desc":"text","file_urls":["u1","u2"]}. file_urls would
     * normally be the URL list that ImageUploader hands to its listener.
     */
    public static void submitFeedbackWithFiles(Context context, String desc, List<String> file_urls, BaseObserver<HttpResult> baseObserver) {
        Map<String, Object> map = new ArrayMap<>();
        map.put("desc", desc);
        map.put("file_urls", file_urls);
        Log.i("test", map.toString());
        ApiClient.getInstance(context)
                .create(OssTokenApi.class)
                .postFeedback(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(map)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }
}
