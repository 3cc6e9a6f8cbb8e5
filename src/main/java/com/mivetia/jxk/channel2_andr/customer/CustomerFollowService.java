/*
 * Wraps each CustomerFollowApi call in an RxJava chain that runs the request on the IO scheduler
 * and delivers results to the caller's BaseObserver on the Android main thread. Saving, listing,
 * commenting and deleting first fill one static map, which is cleared at the start of each use.
 * JSON bodies are serialized before subscribing, and the list query hands Retrofit a copy, so a
 * later call that clears the map cannot alter a request already issued. The comment-list, detail
 * and delete calls return without any request when the follow id is -1, and the observer is then
 * never called.
 */
package com.mivetia.jxk.channel2_andr.customer;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.mivetia.jxk.channel2_andr.bean.CommonCommentBean;
import com.mivetia.jxk.channel2_andr.bean.CommonParam;
import com.mivetia.jxk.channel2_andr.bean.FollowDetailBean;
import com.mivetia.jxk.channel2_andr.bean.FollowListBean;
import com.mivetia.jxk.channel2_andr.bean.FollowOptionsBean;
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

public class CustomerFollowService {

    /**
     * Shared scratch space for parameters; its contents count only between the clear() and the
     * serialization or copy in the same method.
     */
    private static Map<String, Object> params = new HashMap<>();

    public static void loadFollowOptions(Context context, BaseObserver<HttpResult<FollowOptionsBean>> baseObserver) {
        ApiClient.getInstance(context)
                .create(CustomerFollowApi.class)
                .getFollowOptions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    public static void loadFollowList(Context context, List<CommonParam> commonParamList, BaseObserver<HttpResult<List<FollowListBean>>> baseObserver) {
        params.clear();
        // A repeated key keeps the last value: page=1 then page=2 sends only page=2. A null list
        // throws before any request is made.
        for(CommonParam commonParam : commonParamList) {
            params.put(commonParam.getKey(), commonParam.getValue());
        }
        Log.i("test", JSON.toJSONString(commonParamList));
        // Retrofit reads the copied map when it builds the URL on the IO thread, so clearing
        // params in another call does not reach it; Retrofit rejects a null key or value in that
        // map.
        ApiClient.getInstance(context)
                .create(CustomerFollowApi.class)
                .getFollowList(new HashMap<>(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    public static void saveFollow(Context context, List<CommonParam> commonParamList, BaseObserver<HttpResult> baseObserver) {
        params.clear();
        for(CommonParam commonParam : commonParamList) {
            params.put(commonParam.getKey(), commonParam.getValue());
        }
        Log.i("test", JSON.toJSONString(commonParamList));
        // Serialized now, while params holds only this call's entries, so the body string is fixed
        // before any later clear.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params));
        ApiClient.getInstance(context)
                .create(CustomerFollowApi.class)
                .saveFollow(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    public static void loadFollowCommentList(Context context, int follow_id, BaseObserver<HttpResult<List<CommonCommentBean>>> baseObserver) {
        // A follow_id of -1 ends the call with no request and no observer callback.
        if (follow_id == -1) return;
        ApiClient.getInstance(context)
                .create(CustomerFollowApi.class)
                .getFollowCommentList(follow_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    public static void addFollowComment(Context context, int follow_id, String content, String reply_id, String reply_name, BaseObserver<HttpResult<List<CommonCommentBean>>> baseObserver) {
        params.clear();
        params.put("customer_follow_id", follow_id);
        params.put("content", content);
        // If reply_id or reply_name is null, fastjson's default settings leave that key out of the
        // JSON body.
        params.put("reply_id", reply_id);
        params.put("reply_name", reply_name);
        Log.i("test", params.toString());
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params));
        ApiClient.getInstance(context)
                .create(CustomerFollowApi.class)
                .addFollowComment(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    public static void loadFollowDetail(Context context, int id, BaseObserver<HttpResult<FollowDetailBean>> baseObserver) {
        // Same -1 rule as the comment list: no request and no callback.
        if (id == -1) return;
        ApiClient.getInstance(context)
                .create(CustomerFollowApi.class)
                .getFollowDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    public static void deleteFollowComment(Context context, int follow_id, int comment_id, BaseObserver<HttpResult> baseObserver) {
        // Only follow_id is checked; comment_id is sent as given.
        if (follow_id == -1) return;
        params.clear();
        params.put("customer_follow_id", follow_id);
        params.put("comment_id", comment_id);
        // For follow 7 and comment 42, the body holds customer_follow_id 7 and comment_id 42.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params));
        ApiClient.getInstance(context)
                .create(CustomerFollowApi.class)
                .deleteFollowComment(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }
}
