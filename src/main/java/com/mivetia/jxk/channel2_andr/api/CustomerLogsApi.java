/*
 * Forwards a list of key/value pairs to the customer-logs endpoint as query parameters. The
 * request runs on the RxJava io scheduler, and the parsed log list is delivered to the caller's
 * observer on the Android main thread.
 */
package com.mivetia.jxk.channel2_andr.api;

import android.content.Context;
import android.util.ArrayMap;
import android.util.Log;

import com.mivetia.jxk.channel2_andr.bean.CommonParam;
import com.mivetia.jxk.channel2_andr.bean.LogsBean;
import com.mivetia.jxk.channel2_andr.net.http.ApiClient;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import io.reactivex.schedulers.Schedulers;

public class CustomerLogsApi {
    /**
     * Flattens queryParams into a map in list order, so a repeated key keeps its last value:
     * [("page",1),("page",2)] sends page=2. An empty list adds no query parameters. The call is
     * asynchronous and returns before any result arrives.
     */
    public static void fetchCustomerLogs(Context context, List<CommonParam> queryParams, BaseObserver<HttpResult<List<LogsBean>>> observer) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        for (CommonParam param : queryParams) {
            params.put(param.getKey(), param.getValue());
        }
        Log.i("test", params.toString());
        ApiClient.getInstance(context).create(CustomerLogsService.class)
                .getCustomerLogs(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
