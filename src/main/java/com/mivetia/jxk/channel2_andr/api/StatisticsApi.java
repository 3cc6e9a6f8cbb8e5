/*
 * Declares the data analysis endpoints. The three list queries take a @QueryMap, which turns each
 * entry into a query parameter.
 */
package com.mivetia.jxk.channel2_andr.api;

import com.mivetia.jxk.channel2_andr.bean.DataAnByDateAllBean;
import com.mivetia.jxk.channel2_andr.bean.DataAnalySisMainBean;
import com.mivetia.jxk.channel2_andr.bean.DataAnalysisOptionsBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

public interface StatisticsApi {
    /**
     * owner is "me" or "sub", as loadMainAnalysis sends it.
     */
    @GET("/api/v20/data_analysis_main")
    Observable<HttpResult<DataAnalySisMainBean>> getMainAnalysis(@Query("owner") String owner);

    @GET("/api/v20/data_analysis_option_items")
    Observable<HttpResult<DataAnalysisOptionsBean>> getOptionItems();

    /**
     * 按产品销售获取数据分析
     */
    @GET("/api/v20/data_analysis_by_product_sales")
    Observable<HttpResult<List<DataAnByDateAllBean>>> getProductSalesAnalysis(@QueryMap Map<String,Object> map);

    /**
     * 按业绩获取数据分析
     */
    @GET("/api/v20/data_analysis_by_achievement")
    Observable<HttpResult<List<DataAnByDateAllBean>>> getAchievementAnalysis(@QueryMap Map<String,Object> map);

    /**
     * 按时间获取数据分析
     */
    @GET("/api/v20/data_analysis_by_datetime")
    Observable<HttpResult<List<DataAnByDateAllBean>>> getDatetimeAnalysis(@QueryMap Map<String,Object> map);
}
