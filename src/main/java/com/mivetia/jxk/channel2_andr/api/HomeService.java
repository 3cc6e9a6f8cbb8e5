/*
 * Declares the Retrofit calls for the home screen, credit card and online product lists, the
 * drawer modules, navigation, permission data and the latest activity status. Each returns an
 * Observable of HttpResult, and the calls declared with a bare HttpResult leave the data untyped.
 * The click and module POSTs take a ready-made JSON RequestBody, so callers must serialize the
 * payload themselves.
 */
package com.mivetia.jxk.channel2_andr.api;

import com.mivetia.jxk.channel2_andr.bean.AllModulesDrawerBean;
import com.mivetia.jxk.channel2_andr.bean.CreditCardBean;
import com.mivetia.jxk.channel2_andr.bean.HomeDataBean;
import com.mivetia.jxk.channel2_andr.bean.HomeDrawerDataBean;
import com.mivetia.jxk.channel2_andr.bean.OnlineProductBean;
import com.mivetia.jxk.channel2_andr.bean.RedPackageBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

public interface HomeService {
    /**
     * 获取首页数据
     */
    @GET("/api/v20/mb/main")
    Observable<HttpResult<HomeDataBean>> getHomeData();

    /**
     * 获取信用卡列表
     */
    @GET("/api/v23/product_credit_card_list")
    Observable<HttpResult<List<CreditCardBean>>> getCreditCardList(@Query("filter_name") String filter_name);

    /**
     * 点击信用卡
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/api/v23/product_credit_card_click")
    Observable<HttpResult> postCreditCardClick(@Body RequestBody requestBody);

    /**
     * 获取信用卡推广列表
     */
    @GET("/api/v23/product_credit_card_extend")
    Observable<HttpResult<List<CreditCardBean>>> getCreditCardExtend();

    /**
     * 获取线上列表
     */
    @GET("/api/v23/product_online_list")
    Observable<HttpResult<List<OnlineProductBean>>> getOnlineProductList(@Query("filter_name") String filter_name);

    /**
     * 点击线上产品
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/api/v23/product_online_click")
    Observable<HttpResult> postOnlineProductClick(@Body RequestBody requestBody);

    /**
     * 获取线上推广列表
     */
    @GET("/api/v23/product_online_extend")
    Observable<HttpResult<List<OnlineProductBean>>> getOnlineProductExtend();

    /**
     * 获取抽屉数据
     */
    @GET("/api/v20/mb/modules")
    Observable<HttpResult<HomeDrawerDataBean>> getDrawerData();

    /**
     * 提交模块数据
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/api/v20/mb/modules")
    Observable<HttpResult> postModules(@Body RequestBody requestBody);

    /**
     * 获取菜单所有模块
     */
    @GET("/api/v20/pc/navigation")
    Observable<HttpResult<AllModulesDrawerBean>> getNavigation(@Query("source") String string);

    /**
     * 获取权限数据
     */
    @GET("/api/v23/mb/permission_datas")
    Observable<HttpResult> getPermissionDatas();

    /**
     * 获取最新活动状态
     */
    @GET("/api/v23/activity_latest_status")
    Observable<HttpResult<RedPackageBean>> getLatestActivityStatus();
}
