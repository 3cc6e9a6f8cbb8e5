/*
 * Turns forum actions into PostingApi requests, plus one complaint request sent through
 * ChannelApi. Each method builds its own ArrayMap, used either as the query map or serialized by
 * fastjson into a JSON body before the call. It then subscribes the caller's BaseObserver, with
 * network work on the IO scheduler and callbacks on the Android main thread. Ids of 0 are treated
 * as absent: the detail, comment-list, comment-delete and comment-posting methods return before
 * any request, and the observer is then never called. Nothing is retried or cached here, so a
 * second call simply issues a second request.
 */
package com.mivetia.jxk.channel2_andr.posting;

import android.content.Context;
import android.util.ArrayMap;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.mivetia.jxk.channel2_andr.api2.ChannelApi;
import com.mivetia.jxk.channel2_andr.bean.PostingListBean;
import com.mivetia.jxk.channel2_andr.bean.UnreadCommentCountBean;
import com.mivetia.jxk.channel2_andr.net.http.ApiClient;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PostingService {


    /**
     * 获取论坛帖子列表
     */
    public static void loadPostingList(Context context, String order_by, String owner, int draw, BaseObserver<HttpResult<List<PostingListBean>>> baseObserver) {
        // order_by and draw are always added, so order_by must not be null, because Retrofit
        // rejects null values in a query map; owner is added only when given.
        ArrayMap<String, Object> queryMap = new ArrayMap<String, Object>();
        queryMap.put("order_by", order_by);
        queryMap.put("draw", draw);
        // Leaving owner out instead of putting null keeps the map valid. For example, owner null,
        // order_by "new" and draw 2 send order_by=new&draw=2.
        if(owner != null) queryMap.put("owner", owner);
        ApiClient.getInstance(context)
                .create(PostingApi.class)
                .getPostingList(queryMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    /**
     * 获取论坛帖子详情
     */
    public static void loadPostingDetail(Context context, int id, BaseObserver<HttpResult<PostingListBean>> baseObserver) {
        // An id of 0 ends the call with no request and no observer callback.
        if(id == 0) return;
        ApiClient.getInstance(context)
                .create(PostingApi.class)
                .getPostingDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }


    /**
     * 获取帖子评论列表
     */
    public static void loadPostingCommentList(Context context, int posting_id, int draw, BaseObserver<HttpResult<List<PostingListBean>>> baseObserver) {
        // Same 0 rule for the posting; draw is sent as given, with no range check.
        if(posting_id == 0) return;
        ApiClient.getInstance(context)
                .create(PostingApi.class)
                .getPostingCommentList(posting_id, draw)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    /**
     * 获取未读评论列表
     */
    public static void loadUnreadCommentList(Context context, int draw, BaseObserver<HttpResult<List<PostingListBean>>> baseObserver) {
        ApiClient.getInstance(context)
                .create(PostingApi.class)
                .getUnreadCommentList(draw)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    /**
     * 获取帖子未读评论数量
     */
    public static void loadUnreadCommentCount(Context context, BaseObserver<HttpResult<UnreadCommentCountBean>> baseObserver) {
        ApiClient.getInstance(context)
                .create(PostingApi.class)
                .getUnreadCommentCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    /**
     * 添加论坛贴子
     */
    public static void addPosting(Context context, String content, List<String> file_urls, BaseObserver<HttpResult> baseObserver) {
        ArrayMap<String, Object> paramsMap = new ArrayMap<String, Object>();
        paramsMap.put("content", content);
        // The list is serialized as a JSON array. Content "hi" with two urls gives content "hi"
        // and file_urls ["u1","u2"], with key order following ArrayMap iteration.
        paramsMap.put("file_urls", file_urls);
        Log.i("test", paramsMap.toString());
        // Declaring UTF-8 in the media type makes OkHttp encode the string as UTF-8, so non-ASCII
        // content is kept intact.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(paramsMap));
        ApiClient.getInstance(context)
                .create(PostingApi.class)
                .savePosting(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    /**
     * 批量删除帖子
     */
    public static void deletePostings(Context context, List<Integer> ids, BaseObserver<HttpResult> baseObserver) {
        ArrayMap<String, Object> paramsMap = new ArrayMap<String, Object>();
        // For ids 3 and 5 the body is {"posting_ids":[3,5]}; an empty list still sends a request
        // with an empty array.
        paramsMap.put("posting_ids", ids);
        Log.i("test", paramsMap.toString());
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(paramsMap));
        ApiClient.getInstance(context)
                .create(PostingApi.class)
                .deletePostings(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    /**
     * 删除评论
     */
    public static void deletePostingComment(Context context, int comment_id, int posting_id, BaseObserver<HttpResult> baseObserver) {
        // Either id at 0 stops the call with no request and no callback, so both must be set.
        if(comment_id == 0 || posting_id == 0) return;
        ArrayMap<String, Object> paramsMap = new ArrayMap<String, Object>();
        paramsMap.put("comment_id", comment_id);
        paramsMap.put("posting_id", posting_id);
        Log.i("test", paramsMap.toString());
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(paramsMap));
        ApiClient.getInstance(context)
                .create(PostingApi.class)
                .deletePostingComment(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    /**
     * 添加评论
     */
    public static void addPostingComment(Context context, String content, int posting_id, int reply_id, String reply_name, BaseObserver<HttpResult> baseObserver) {
        ArrayMap<String, Object> paramsMap = new ArrayMap<String, Object>();
        paramsMap.put("content", content);
        paramsMap.put("posting_id", posting_id);
        // Reply fields are sent only as a pair. A zero reply_id or a null reply_name sends a plain
        // comment with just content and posting_id.
        if(reply_id != 0 && reply_name != null) {
            paramsMap.put("reply_id", reply_id);
            paramsMap.put("reply_name", reply_name);
        }
        // This check comes after the map is built, so with posting_id 0 that map is discarded and
        // the observer is never called.
        if(posting_id == 0) return;
        Log.i("test", paramsMap.toString());
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(paramsMap));
        ApiClient.getInstance(context)
                .create(PostingApi.class)
                .addPostingComment(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    public static void addForumBlacklist(Context context, int author_id, BaseObserver<HttpResult> baseObserver) {
        ArrayMap<String, Object> paramsMap = new ArrayMap<String, Object>();
        // The body carries only the author id, e.g. {"author_id":9}.
        paramsMap.put("author_id", author_id);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(paramsMap));
        ApiClient.getInstance(context)
                .create(PostingApi.class)
                .addForumBlacklist(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    /**
     * The request goes through ChannelApi's postUserComplaint rather than PostingApi. The body
     * pairs the caller's desc, user_id and target_id with the fixed target_key "forum_management",
     * e.g. desc "spam", user_id 4, target_id 17.
     */
    public static void submitForumManagement(Context context, String desc, int user_id, int target_id, BaseObserver<HttpResult> baseObserver) {
        ArrayMap<String, Object> paramsMap = new ArrayMap<String, Object>();
        paramsMap.put("desc", desc);
        paramsMap.put("user_id", user_id);
        paramsMap.put("target_key", "forum_management");
        paramsMap.put("target_id", target_id);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(paramsMap));
        ApiClient.getInstance(context)
                .create(ChannelApi.class)
                .postUserComplaint(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }


}
