package com.mivetia.jxk.channel2_andr.api3;

import com.mivetia.jxk.channel2_andr.bean.NewsDetailBean;
import com.mivetia.jxk.channel2_andr.bean.NewsListBean;
import com.mivetia.jxk.channel2_andr.bean.NewsOptionsBean;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 *  新闻资讯
 */

public interface NewsApi {

    /**
     * 获取新闻类型
     *
     * @return
     */
    @GET("/api/v20/news_options")
    Observable<HttpResult<List<NewsOptionsBean>>> getNewsOptions();

    /**
     * 获取新闻列表
     *
     * @param params
     * @return
     */
    @GET("/api/v20/news_list")
    Observable<HttpResult<List<NewsListBean>>> getNewsList(
        @QueryMap Map<String, Object> params
    );

    /**
     * 获取新闻详情
     *
     * @param newsId
     * @return
     */
    @GET("/api/v20/news_detail")
    Observable<HttpResult<NewsDetailBean>> getNewsDetail(
        @Query("news_id") int newsId
    );
}
