/*
 * Retrofit declaration of the customer-logs GET request: each map entry becomes a query parameter,
 * and the response is a list of log entries wrapped in HttpResult.
 */
package com.mivetia.jxk.channel2_andr.api;

import com.mivetia.jxk.channel2_andr.bean.LogsBean;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface CustomerLogsService {

    @GET("/api/v20/customer_logs")
    Observable<HttpResult<List<LogsBean>>> getCustomerLogs(@QueryMap Map<String, Object> params);
}
