/*
 * Retrofit service for product options, lists, detail, search and product question endpoints; each
 * returns an RxJava Observable of HttpResult that ProductRepo subscribes to. Reads use GET with
 * single query values or a QueryMap. The two writes POST a caller-built JSON body with JSON
 * Content-Type and Accept headers. Paths mix the v20 and v23 prefixes.
 */
package com.mivetia.jxk.channel2_andr.api2;

import com.mivetia.jxk.channel2_andr.bean.AllOptionsBean;
import com.mivetia.jxk.channel2_andr.bean.ProductDetailTypeBean;
import com.mivetia.jxk.channel2_andr.bean.ProductListBean;
import com.mivetia.jxk.channel2_andr.bean.ProductOptionsBean;
import com.mivetia.jxk.channel2_andr.bean.ProductSearchListBean;
import com.mivetia.jxk.channel2_andr.bean.ReplaymentStyleBean;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ProductApi {
    //获取产品问题详情
    @GET("/api/v20/product_question_detail")
    Observable<HttpResult<ProductDetailTypeBean.QuestionsBean>> getProductQuestionDetail(@Query("product_question_id") int id);

    //获取产品列表筛选项
    @GET("/api/v23/product_option_items")
    Observable<HttpResult<ProductOptionsBean>> getProductOptions();

    //获取发标机构还款方式
    @GET("/api/v23/loan/channel/option_items")
    Observable<HttpResult<ReplaymentStyleBean>> getReplaymentStyles();

    //获取产品详情
    @GET("/api/v23/app/product_detail")
    Observable<HttpResult<ProductDetailTypeBean>> getProductDetail(@Query("product_id") int id);

    //根据条件搜索产品列表
    @GET("/api/v20/product_filter")
    Observable<HttpResult<ProductSearchListBean>> searchProducts(@Query("product_name") String keyWord,@Query("manager_name") String m_name);
    //获取筛选产品列表
    @GET("/api/v23/product_list")
    Observable<HttpResult<List<ProductListBean>>> getProductList(@QueryMap Map<String, Object> options);
    //获取产品问题列表+回答
    @GET("/api/v20/product_question_list")
    Observable<HttpResult<List<ProductDetailTypeBean.QuestionsBean>>> getProductQuestions(@QueryMap Map<String, Object> options);

    /**
     * Posts to the v20 product_list path, while getProductList reads the v23 one. The raw
     * HttpResult return leaves the response data untyped.
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST("/api/v20/product_list")
    Observable<HttpResult> postProductList(@Body RequestBody body);

    //提交提问
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST("/api/v20/product_question_list")
    Observable<HttpResult> getProductQuestionList(@Body RequestBody body);


    //获取所有产品筛选类型
    @GET("/api/v23/product_options")
    Observable<HttpResult<List<AllOptionsBean>>> getAllProductOptions();
}
