/*
 * Starts the home-screen requests: home data, drawer and module lists, and credit-card and
 * online-product lists. It also posts the chosen drawer modules and records product clicks. Every
 * method builds a HomeService proxy from either QueryApiClient or ApiClient, runs the request on
 * the io scheduler and delivers the result to the given observer on the main thread. The three
 * posting methods share one static map: each clears it, fills it and turns it into a JSON body
 * before the request starts.
 */
package com.mivetia.jxk.channel2_andr.api;

import android.content.Context;
import android.util.ArrayMap;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.mivetia.jxk.channel2_andr.bean.AllModulesDrawerBean;
import com.mivetia.jxk.channel2_andr.bean.CreditCardBean;
import com.mivetia.jxk.channel2_andr.bean.HomeDataBean;
import com.mivetia.jxk.channel2_andr.bean.HomeDrawerDataBean;
import com.mivetia.jxk.channel2_andr.bean.OnlineProductBean;
import com.mivetia.jxk.channel2_andr.bean.RedPackageBean;
import com.mivetia.jxk.channel2_andr.net.http.ApiClient;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;
import com.mivetia.jxk.channel2_andr.net.http.QueryApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import io.reactivex.schedulers.Schedulers;

public class HomeApi {
    /**
     * Scratch map reused by the posting methods below, holding only the last call's fields. Each
     * method serializes it to a string while building the request, so refilling it afterwards does
     * not change a body already created.
     */
    private static ArrayMap<String, Object> params = new ArrayMap<>();

    /**
     * Fetches home data through QueryApiClient with no parameters; both results and errors reach
     * the observer on the main thread.
     */
    public static void getHomeData(Context context, BaseObserver<HttpResult<HomeDataBean>> observer){
        QueryApiClient.getInstance(context).create(HomeService.class)
                .getHomeData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Unlike most reads here, the drawer data is requested through ApiClient rather than
     * QueryApiClient.
     */
    public static void getHomeDrawer(Context context, BaseObserver<HttpResult<HomeDrawerDataBean>> observer){
        ApiClient.getInstance(context).create(HomeService.class)
                .getDrawerData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Passes the fixed value "app" to HomeService.getNavigation and reads the result as
     * AllModulesDrawerBean.
     */
    public static void getAllModules(Context context, BaseObserver<HttpResult<AllModulesDrawerBean>> observer){

        QueryApiClient.getInstance(context).create(HomeService.class)
                .getNavigation("app")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public static void getCreditCards(Context context, BaseObserver<HttpResult<List<CreditCardBean>>> observer){
        QueryApiClient.getInstance(context).create(HomeService.class)
                .getCreditCardExtend()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public static void getOnlineProducts(Context context, BaseObserver<HttpResult<List<OnlineProductBean>>> observer){
        QueryApiClient.getInstance(context).create(HomeService.class)
                .getOnlineProductExtend()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Sends no data of its own: it only calls HomeService.getPermissionDatas through
     * QueryApiClient and reports the untyped HttpResult.
     */
    public static void postHomeAction(Context context, BaseObserver<HttpResult> observer){
        QueryApiClient.getInstance(context).create(HomeService.class)
                .getPermissionDatas()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public static void getRedPackage(Context context, BaseObserver<HttpResult<RedPackageBean>> observer) {
        QueryApiClient.getInstance(context).create(HomeService.class)
                .getLatestActivityStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Same flow as getCreditCards, except creditCardTag is handed to getCreditCardList to select
     * the list; getOnlineProductsByType does the same with productType.
     */
    public static void getCreditCardsByType(Context context, String creditCardTag, BaseObserver<HttpResult<List<CreditCardBean>>> observer){
        QueryApiClient.getInstance(context).create(HomeService.class)
                .getCreditCardList(creditCardTag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public static void getOnlineProductsByType(Context context, String productType, BaseObserver<HttpResult<List<OnlineProductBean>>> observer){
        QueryApiClient.getInstance(context).create(HomeService.class)
                .getOnlineProductList(productType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Collects each module's key in list order and posts them as one array. For modules with keys
     * "a" and "b" the body is {"normal_modules":["a","b"]}, and an empty list posts an empty
     * array.
     */
    public static void saveNormalModules(Context context, List<HomeDrawerDataBean.AllModulesBean.SubModulesBean> list, BaseObserver<HttpResult> observer){
        List<String> normalKeys = new ArrayList<>();
        for (HomeDrawerDataBean.AllModulesBean.SubModulesBean module : list) {
            normalKeys.add(module.getModule_key());
        }
        // Clearing first drops fields left by updateProductOnline or updateProductCreditCard,
        // which fill the same map.
        params.clear();
        params.put("normal_modules", normalKeys);
        Log.i("test", normalKeys.toString());
        // The body is sent with an explicit JSON UTF-8 media type, and fastjson writes the key
        // list as a JSON array.
        ApiClient.getInstance(context).create(HomeService.class)
                .postModules(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Records a click on an online product by posting its id alone; for example, id 7 gives
     * {"product_online_id":7}.
     */
    public static void updateProductOnline(Context context, int productOnlineId, BaseObserver<HttpResult> observer) {
        params.clear();
        params.put("product_online_id", productOnlineId);
        ApiClient.getInstance(context).create(HomeService.class)
                .postOnlineProductClick(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Same pattern as updateProductOnline, but the id goes under product_credit_card_id and to
     * postCreditCardClick.
     */
    public static void updateProductCreditCard(Context context, int productCreditCardId, BaseObserver<HttpResult> observer) {
        params.clear();
        params.put("product_credit_card_id", productCreditCardId);
        ApiClient.getInstance(context).create(HomeService.class)
                .postCreditCardClick(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

}
