/*
 * Static helpers that call ProductApi and deliver each HttpResult to a caller's BaseObserver.
 * Requests run on the RxJava io scheduler and results arrive on the Android main thread. Methods
 * that send parameters clear the shared static params map and fill it. They then either pass a
 * copy as query data or serialize it to a JSON body with fastjson before the request starts.
 * getProductDetail alone refuses an id of 0, returning with no request and no callback.
 */
package com.mivetia.jxk.channel2_andr.api2;

import android.content.Context;
import android.util.ArrayMap;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.mivetia.jxk.channel2_andr.bean.AllOptionsBean;
import com.mivetia.jxk.channel2_andr.bean.CommonParam;
import com.mivetia.jxk.channel2_andr.bean.ProductDetailTypeBean;
import com.mivetia.jxk.channel2_andr.bean.ProductListBean;
import com.mivetia.jxk.channel2_andr.bean.ProductOptionsBean;
import com.mivetia.jxk.channel2_andr.bean.ProductSearchListBean;
import com.mivetia.jxk.channel2_andr.bean.ReplaymentStyleBean;
import com.mivetia.jxk.channel2_andr.net.http.ApiClient;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ProductRepo {
    /**
     * Shared scratch map. It is cleared at the start of each method that uses it and only read
     * before that method returns, so one call's entries never reach another request.
     */
    private static ArrayMap<String, Object> params = new ArrayMap<>();

    //获取产品所有可用筛选项
    public static void getAllProductOptions(Context context,BaseObserver< HttpResult<List<AllOptionsBean>>> observer){
        ApiClient.getClient(context)
                .create(ProductApi.class).
                getAllProductOptions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //获取产品列表筛选项
    public static void getProductOptions(Context context, BaseObserver<HttpResult<ProductOptionsBean>> observer){
        ApiClient.getClient(context)
                .create(ProductApi.class).
                getProductOptions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //获取发标机构还款方式
    public static void getReplaymentStyles(Context context,BaseObserver< HttpResult<ReplaymentStyleBean>> observer){
        ApiClient.getClient(context)
                .create(ProductApi.class)
                .getReplaymentStyles()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //根据条件搜索产品列表
    public static void searchProducts(Context context, String keyWord, String m_name,BaseObserver<HttpResult<ProductSearchListBean>> observer){
        // Passes keyWord and m_name as product_name and manager_name; a null for either leaves
        // that value out of the URL.
        ApiClient.getClient(context)
                .create(ProductApi.class)
                .searchProducts(keyWord,m_name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    //获取筛选产品列表
    public static void getProductList(Context context, List<CommonParam> list, BaseObserver<HttpResult<List<ProductListBean>>> observer){
        // Copies each CommonParam in list order, so a repeated key keeps its last value and an
        // empty list sends no query values. Values must be non-null, because the copy is sent as a
        // Retrofit @QueryMap.
        params.clear();
        for (CommonParam commonParam : list) {
            params.put(commonParam.getKey(),commonParam.getValue());
        }
        Log.i("test","productList "+params.toString());
        // The copy keeps this request's query data apart from params, which the next call clears.
        ApiClient.getClient(context)
                .create(ProductApi.class)
                .getProductList(new ArrayMap<>(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //获取产品问题列表+回答
    public static void getProductQuestions(Context context, List<CommonParam> list, BaseObserver<HttpResult<List<ProductDetailTypeBean.QuestionsBean>>> observer){
        // Same flow as getProductList, for the question list, with the same rule that values must
        // be non-null.
        params.clear();
        for (CommonParam commonParam : list) {
            params.put(commonParam.getKey(),commonParam.getValue());
        }
        Log.i("test",params.toString());
        ApiClient.getClient(context)
                .create(ProductApi.class)
                .getProductQuestions(new ArrayMap<>(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * params is serialized twice, once for the log and once for the body. Both give the same JSON
     * because the map does not change in between.
     */
    public static void postProductList(Context context, List<CommonParam> list, BaseObserver<HttpResult> observer){
        params.clear();
        for (CommonParam commonParam : list) {
            params.put(commonParam.getKey(),commonParam.getValue());
        }
        Log.i("test",JSON.toJSONString(params));
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params));
        ApiClient.getClient(context)
                .create(ProductApi.class)
                .postProductList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    //获取产品问题详情
    public static void getProductQuestionDetail(Context context,int id,BaseObserver<HttpResult<ProductDetailTypeBean.QuestionsBean>> observer){
        // No check for an id of 0 here, unlike getProductDetail.
        ApiClient.getClient(context)
                .create(ProductApi.class)
                .getProductQuestionDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //提交提问
    public static void submitProductQuestion(Context context, int id, String question,BaseObserver<HttpResult> observer){
        // Posts {"product_id": id, "question": question} through getProductQuestionList, which
        // submits a new question despite its name.
        params.clear();
        params.put("product_id",id);
        params.put("question",question);

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params));
        ApiClient.getClient(context)
                .create(ProductApi.class)
                .getProductQuestionList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }



    //获取产品详情
    public static void getProductDetail(Context context, int id,BaseObserver<HttpResult<ProductDetailTypeBean>> observer){
        // An id of 0 returns before subscribing, so the observer gets neither data nor an error,
        // and a caller must not wait on it.
        if(id == 0){
            return;
        }
        ApiClient.getClient(context)
                .create(ProductApi.class)
                .getProductDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
