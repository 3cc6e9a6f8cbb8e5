/*
 * Declares the Retrofit endpoints for loan orders, option lists, customer data checks and approver
 * lookups, each returning an RxJava Observable that wraps the response in HttpResult. Read
 * endpoints are GETs with query parameters; write and search endpoints are POSTs that take a
 * prebuilt JSON RequestBody. Several server paths are declared more than once with different
 * result types, so callers choose the method whose bean matches the data_type or parameter they
 * send. The paths start with a slash, so Retrofit resolves them against the host of the base URL
 * and drops any path the base URL has.
 */
package com.mivetia.jxk.channel2_andr.api2;

import com.mivetia.jxk.channel2_andr.bean.AllOptionsBean;
import com.mivetia.jxk.channel2_andr.bean.ApplyCreateCustomerFileBean;
import com.mivetia.jxk.channel2_andr.bean.ApplyCreateCustomerInfosBean;
import com.mivetia.jxk.channel2_andr.bean.ApplyDetailBean;
import com.mivetia.jxk.channel2_andr.bean.ApplyDetailUpdateAmountBean;
import com.mivetia.jxk.channel2_andr.bean.ApplyItemDetailBean;
import com.mivetia.jxk.channel2_andr.bean.ApplyListBean;
import com.mivetia.jxk.channel2_andr.bean.ApplyNewAddCustomerInfoFilesBean;
import com.mivetia.jxk.channel2_andr.bean.LoanINsideApproveProductBean;
import com.mivetia.jxk.channel2_andr.bean.LoanInsideApproveBean;
import com.mivetia.jxk.channel2_andr.bean.LoanOptionItemsBean;
import com.mivetia.jxk.channel2_andr.bean.OrderCustomerinfoBean;
import com.mivetia.jxk.channel2_andr.bean.OrderDetailInsideBean;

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

/**
 * Retrofit builds the implementation from these annotations; with the usual RxJava adapter a
 * request is made only when the returned Observable is subscribed, and again for each new
 * subscriber.
 */
public interface ChannelOrderApi {
    @GET("/api/v20/loan_option_items")
    Observable<HttpResult<LoanOptionItemsBean>> getLoanOptionItems();

    @GET("/api/v20/order_items")
    Observable<HttpResult<ApplyNewAddCustomerInfoFilesBean>> getOrderItems(@Query("customer_id") int customerId);

    /**
     * The same order_detail path is also declared by getOrderDetailItem and postOrderDetail; this
     * variant sends only order_num and reads the reply as ApplyDetailBean.
     */
    @GET("/api/v20/order_detail")
    Observable<HttpResult<ApplyDetailBean>> getOrderDetail(@Query("order_num") String orderNum);

    @GET("/api/v23/loan/utils/update/amount")
    Observable<HttpResult<ApplyDetailUpdateAmountBean>> updateLoanAmount(@Query("order_num") String orderNum, @Query("amount_type") String amountType);

    /**
     * The three order_customer_data methods send the same queries but read the payload as two
     * nested lists, three nested lists or an untyped result; the caller must pick the variant
     * whose shape matches what the given data_type returns.
     */
    @GET("/api/v20/order_customer_data")
    Observable<HttpResult<List<List<OrderCustomerinfoBean>>>> getOrderCustomerData(@Query("data_type") String dataType, @Query("key") String key, @Query("order_num") String orderNum);

    @GET("/api/v23/order_inside_list")
    Observable<HttpResult<List<ApplyListBean>>> listOrderInside(@QueryMap Map<String,Object> params);

    @GET("/api/v20/loan_options")
    Observable<HttpResult<List<AllOptionsBean>>> getLoanOptions();

    @GET("/api/v23/customer_infos_exists_inside")
    Observable<HttpResult<ApplyCreateCustomerInfosBean>> checkCustomerInfosExists(@Query("customer_id") int customerId);

    @GET("/api/v23/loan_inside_approve_auditors")
    Observable<HttpResult<List<LoanInsideApproveBean>>> getLoanInsideApproveAuditors(@Query("product_id") String productId);

    @GET("/api/v20/order_detail")
    Observable<HttpResult<ApplyItemDetailBean>> getOrderDetailItem(@Query("order_num") String orderNum, @Query("data_type") String dataType);

    @GET("/api/v20/order_customer_data")
    Observable<HttpResult<List<List<List<OrderCustomerinfoBean>>>>> getOrderCustomerDataNested(@Query("data_type") String dataType, @Query("key") String key, @Query("order_num") String orderNum);

    @GET("/api/v23/loan/channel/list_order")
    Observable<HttpResult<List<ApplyListBean>>> listChannelOrders(@QueryMap Map<String,Object> params);

    @GET("/api/v23/loan/channel/options")
    Observable<HttpResult<List<AllOptionsBean>>> getChannelOptions();

    @GET("/api/v23/file_keys_exists_inside")
    Observable<HttpResult<List<ApplyCreateCustomerFileBean>>> checkFileKeysExists(@Query("customer_id") int customerId);

    @GET("/api/v23/loan_inside_options")
    Observable<HttpResult<List<AllOptionsBean>>> getLoanInsideOptions(@Query("loan_options_type") String optionsType);

    /**
     * The raw HttpResult carries no type argument, so the caller gets the payload without a
     * declared type and must interpret it itself.
     */
    @GET("/api/v20/order_customer_data")
    Observable<HttpResult> getOrderCustomerDataRaw(@Query("data_type") String dataType, @Query("key") String key, @Query("order_num") String orderNum);

    /**
     * Sends the same map-based filters as listChannelOrders; the path differs only by its no_page
     * suffix.
     */
    @GET("/api/v23/loan/channel/list_order/no_page")
    Observable<HttpResult<List<ApplyListBean>>> listChannelOrdersNoPage(@QueryMap Map<String,Object> params);

    @GET("/api/v23/order_detail_inside")
    Observable<HttpResult<OrderDetailInsideBean>> getOrderDetailInside(@Query("order_num") String orderNum);

    @GET("/api/v23/loan/channel/detail_order")
    Observable<HttpResult<OrderDetailInsideBean>> getChannelDetailOrder(@Query("order_num") String orderNum);

    @GET("/api/v23/loan_inside_approve_auditors")
    Observable<HttpResult<List<LoanINsideApproveProductBean>>> getLoanInsideApproveProducts(@Query("approver_id") String approverId);

    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/api/v23/order_detail_inside_update")
    Observable<HttpResult> postOrderDetailInsideUpdate(@Body RequestBody requestBody);

    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/api/v20/order_list")
    Observable<HttpResult> postOrderList(@Body RequestBody requestBody);

    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/api/v23/loan/channel/list_order")
    Observable<HttpResult> postChannelListOrder(@Body RequestBody requestBody);

    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/api/v23/loan/channel/detail_order")
    Observable<HttpResult> postChannelDetailOrder(@Body RequestBody requestBody);

    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/api/v23/order_inside_list")
    Observable<HttpResult> postOrderInsideList(@Body RequestBody requestBody);

    /**
     * Like the other POSTs, the reply is an untyped HttpResult, so any success or error status
     * must be read from it by the caller.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/api/v20/order_operation")
    Observable<HttpResult> postOrderOperation(@Body RequestBody requestBody);

    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/api/v23/order_detail_inside")
    Observable<HttpResult> postOrderDetailInside(@Body RequestBody requestBody);

    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/api/v23/loan/utils/update/amount")
    Observable<HttpResult> postUpdateAmount(@Body RequestBody requestBody);

    /**
     * This POST uses the order_detail path that the GET methods above also use; only the HTTP
     * method and the JSON body tell them apart.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/api/v20/order_detail")
    Observable<HttpResult> postOrderDetail(@Body RequestBody requestBody);

}
