/*
 * Sends data analysis requests through StatisticsApi on the ApiClient for the given context. Each
 * request runs on the io scheduler and delivers its result to the caller's observer on the main
 * thread.
 */
package com.mivetia.jxk.channel2_andr.api;

import android.content.Context;
import android.util.ArrayMap;
import android.util.Log;

import com.mivetia.jxk.channel2_andr.bean.DataAnByDateAllBean;
import com.mivetia.jxk.channel2_andr.bean.DataAnalySisMainBean;
import com.mivetia.jxk.channel2_andr.bean.DataAnalysisOptionsBean;
import com.mivetia.jxk.channel2_andr.bean.StatisticsParam;
import com.mivetia.jxk.channel2_andr.net.http.ApiClient;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;
import java.util.Map;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Each query-map loader builds its own params map for its request.
 */
public class StatisticsHelper {

    /**
     * 获取数据分析所需的筛选项数据
     */
    public static void loadAnalysisOptions(Context context, BaseObserver<HttpResult<DataAnalysisOptionsBean>> baseObserver) {
        ApiClient.getInstance(context)
                .create(StatisticsApi.class)
                .getOptionItems()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    /**
     * Sends date_range, date_type, filter_item and owner. Every getter must return non-null,
     * because a null value in the query map makes Retrofit throw before the request is sent.
     */
    public static void loadDatetimeAnalysis(Context context, StatisticsParam param, BaseObserver<HttpResult<List<DataAnByDateAllBean>>> baseObserver) {
        Map<String, Object> params = new ArrayMap<>();
        params.put("date_range", param.getDate_range());
        params.put("date_type", param.getDate_type());
        params.put("filter_item", param.getFilter_item());
        params.put("owner", param.getOwner());
        // Only this loader logs its parameter map.
        Log.i("test", params.toString());
        ApiClient.getInstance(context)
                .create(StatisticsApi.class)
                .getDatetimeAnalysis(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    /**
     * Sends start_date, end_date, filter_type, product_type and owner, so product sales are
     * filtered by a date span and not by date_range.
     */
    public static void loadProductSalesAnalysis(Context context, StatisticsParam param, BaseObserver<HttpResult<List<DataAnByDateAllBean>>> baseObserver) {
        Map<String, Object> params = new ArrayMap<>();
        params.put("end_date", param.getEnd_date());
        params.put("filter_type", param.getFilter_type());
        params.put("owner", param.getOwner());
        params.put("product_type", param.getProduct_type());
        params.put("start_date", param.getStart_date());
        ApiClient.getInstance(context)
                .create(StatisticsApi.class)
                .getProductSalesAnalysis(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    /**
     * A boolean choice of scope, turned here into the owner string the server expects.
     */
    public static void loadMainAnalysis(Context context, boolean self, BaseObserver<HttpResult<DataAnalySisMainBean>> baseObserver) {
        // true sends owner=me, false sends owner=sub.
        String owner = self ? "me" : "sub";
        ApiClient.getInstance(context)
                .create(StatisticsApi.class)
                .getMainAnalysis(owner)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    /**
     * Sends start_date, end_date, filter_item and owner, with no filter_type or product_type. Each
     * value must be non-null, as above.
     */
    public static void loadAchievementAnalysis(Context context, StatisticsParam param, BaseObserver<HttpResult<List<DataAnByDateAllBean>>> baseObserver) {
        Map<String, Object> params = new ArrayMap<>();
        params.put("end_date", param.getEnd_date());
        params.put("filter_item", param.getFilter_item());
        params.put("owner", param.getOwner());
        params.put("start_date", param.getStart_date());
        ApiClient.getInstance(context)
                .create(StatisticsApi.class)
                .getAchievementAnalysis(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }
}
