/*
 * Runs the news reads through NewsApi from the ApiClient for a context: type options, a list
 * filtered by CommonParam pairs, and one item by id. Each builds its Observable, moves the call to
 * the io scheduler, delivers on the main thread and subscribes the caller's BaseObserver.
 */
package com.mivetia.jxk.channel2_andr.api3;

import android.content.Context;
import android.util.ArrayMap;
import android.util.Log;

import com.mivetia.jxk.channel2_andr.bean.CommonParam;
import com.mivetia.jxk.channel2_andr.bean.NewsDetailBean;
import com.mivetia.jxk.channel2_andr.bean.NewsListBean;
import com.mivetia.jxk.channel2_andr.bean.NewsOptionsBean;
import com.mivetia.jxk.channel2_andr.net.http.ApiClient;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Map;
import io.reactivex.schedulers.Schedulers;

/**
 *  获取新闻网络请求
 */

public class NewsRequests {

    /**
     * 获取新闻类型
     *
     * @param context
     * @param observer
     */
    public static void loadNewsOptions(
        Context context,
        BaseObserver<HttpResult<List<NewsOptionsBean>>> observer
    ) {
        ApiClient
            .getInstance(context)
            .create(NewsApi.class)
            .getNewsOptions()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer);
    }

    /**
     * 获取新闻列表
     *
     * @param context
     * @param commonParams
     * @param observer
     */
    public static void loadNewsList(
        Context context,
        List<CommonParam> commonParams,
        BaseObserver<HttpResult<List<NewsListBean>>> observer
    ) {
        // This map is local to the call, since Retrofit reads query maps when the request is built
        // on the io thread; a repeated key keeps its last value and an empty list sends no query.
        Map<String, Object> params = new ArrayMap<>();
        for (CommonParam param : commonParams) {
            params.put(param.getKey(), param.getValue());
        }
        // This logs the map's toString under tag test, not the encoded query string.
        Log.i("test", params.toString());

        ApiClient
            .getInstance(context)
            .create(NewsApi.class)
            .getNewsList(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer);
    }

    /**
     * 获取新闻详情
     *
     * @param context
     * @param noticeID
     * @param observer
     */
    public static void loadNewsDetail(
        Context context,
        int noticeID,
        BaseObserver<HttpResult<NewsDetailBean>> observer
    ) {
        // An id of -1 returns without subscribing, so the observer receives no callback; any other
        // value, including 0, is sent as news_id.
        if (noticeID == -1)
            return;
        ApiClient
            .getInstance(context)
            .create(NewsApi.class)
            .getNewsDetail(noticeID)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer);
    }
}
