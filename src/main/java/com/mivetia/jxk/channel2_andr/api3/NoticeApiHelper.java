/*
 * Sends the message-center and notice requests of MessageApi and hands each result to a
 * caller-supplied BaseObserver. The network work runs on the io scheduler, and the result is
 * delivered on the Android main thread. Parameterised methods clear and refill the shared static
 * params map. List calls pass a LinkedHashMap copy of it as query values. Mark-as-read calls
 * serialize it with fastjson into a JSON body.
 */
package com.mivetia.jxk.channel2_andr.api3;

import android.content.Context;
import android.util.ArrayMap;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.mivetia.jxk.channel2_andr.bean.CommonParam;
import com.mivetia.jxk.channel2_andr.bean.MessageIndexBean;
import com.mivetia.jxk.channel2_andr.bean.MessageListBean;
import com.mivetia.jxk.channel2_andr.bean.NoticeItemDetailBean;
import com.mivetia.jxk.channel2_andr.bean.NoticeListBean;
import com.mivetia.jxk.channel2_andr.net.http.ApiClient;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class NoticeApiHelper {
    /**
     * ArrayMap iterates keys in hash order, not insertion order, and the LinkedHashMap copies keep
     * that order.
     */
    private static Map<String, Object> params = new ArrayMap<>();

    //获取消息中心api
    public static void getMessageIndex(Context context, BaseObserver<HttpResult<MessageIndexBean>> baseObserver){
        ApiClient.getService(context).create(MessageApi.class)
                .getMessageIndex()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    //提醒列表
    public static void getMessageList(Context context, List<CommonParam> list, BaseObserver<HttpResult<List<MessageListBean>>> baseObserver){
        params.clear();
        // A later CommonParam with the same key overwrites the earlier one. An empty list sends no
        // parameters.
        for(CommonParam param : list){
            params.put(param.getKey(),param.getValue());
        }
        // The copy keeps these values for the request even after a later call clears the shared
        // map.
        ApiClient.getService(context).create(MessageApi.class)
                .getMessageList(new LinkedHashMap<>(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    //将消息置为已读
    public static void markMessageRead(Context context, Object remind_id, BaseObserver<HttpResult> baseObserver){
        params.clear();
        // remind_id is typed Object and serialized as-is. 12 gives {"remind_id":12}, and a list of
        // ids gives a JSON array.
        params.put("remind_id",remind_id);
        Log.i("test", JSON.toJSONString(params));
        ApiClient.getService(context).create(MessageApi.class)
                .markMessageRead(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),JSON.toJSONString(params)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    //将全部消息置为已读
    public static void markAllMessagesRead(Context context, String module_key, BaseObserver<HttpResult> baseObserver){
        params.clear();
        // A null module_key is dropped by fastjson's default, leaving the body as {}.
        params.put("module_key",module_key);
        ApiClient.getService(context).create(MessageApi.class)
                .markAllMessagesRead(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),JSON.toJSONString(params)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    //公告列表
    public static void getNoticeList(Context context, List<CommonParam> list, BaseObserver<HttpResult<List<NoticeListBean>>> observer) {
        params.clear();
        for(CommonParam param : list){
            params.put(param.getKey(),param.getValue());
        }
        Log.i("test", JSON.toJSONString(params));
        ApiClient.getService(context).create(MessageApi.class)
                .getNoticeList(new LinkedHashMap<>(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //公告详情
    public static void getNoticeDetail(Context context, int id, BaseObserver<HttpResult<NoticeItemDetailBean>> observer) {
        // id is sent without any check, unlike the guarded calls in the other request classes.
        ApiClient.getService(context).create(MessageApi.class)
                .getNoticeDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //公告置为已读
    public static void markNoticeRead(Context context, List<Integer> id, BaseObserver<HttpResult> observer) {
        params.clear();
        // The list serializes as a JSON array: [3, 7] gives {"notice_id_list":[3,7]}. An empty
        // list gives [], and null gives {}.
        params.put("notice_id_list",id);
        ApiClient.getService(context).create(MessageApi.class)
                .markNoticeRead(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),JSON.toJSONString(params)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

}
