/*
 * Declares customer endpoints as a Retrofit service interface, so Retrofit builds each request
 * from the annotations and no caller assembles URLs by hand. Each method returns an RxJava
 * Observable that sends its request only when subscribed, and it sends the request again on each
 * new subscription. Reads pass ids and filters as query parameters. Writes send a RequestBody that
 * the caller builds. Replies come wrapped in HttpResult, typed with a bean where data is read and
 * left raw where only the outcome is needed.
 */
package com.mivetia.jxk.channel2_andr.customer;

import com.mivetia.jxk.channel2_andr.bean.AllOptionsBean;
import com.mivetia.jxk.channel2_andr.bean.ApplyDetailCustomerInfoRemarkBean;
import com.mivetia.jxk.channel2_andr.bean.ClientListBean;
import com.mivetia.jxk.channel2_andr.bean.CustomerBaseInfoBean;
import com.mivetia.jxk.channel2_andr.bean.CustomerDetailBaseInfoBean;
import com.mivetia.jxk.channel2_andr.bean.CustomerDetailBean;
import com.mivetia.jxk.channel2_andr.bean.CustomerDetailBseInfoOtherBean;
import com.mivetia.jxk.channel2_andr.bean.CustomerFileListBean;
import com.mivetia.jxk.channel2_andr.bean.CustomerModuleInfoListBean;
import com.mivetia.jxk.channel2_andr.bean.ShareCustomerResultShowBean;
import com.mivetia.jxk.channel2_andr.bean.UserNameIdBean;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface CustomerApi {

    /**
     * Retrofit writes customer_id as decimal text, so 42 becomes customer_id=42. The same path
     * also serves the raw read and the POST update further down.
     */
    @GET("/api/v20/customer_info")
    Observable<HttpResult<CustomerBaseInfoBean>> getCustomerInfo(@Query("customer_id") int customer_id
            , @Query("module_key") String module_key);

    @GET("/api/v20/shared_customer_users")
    Observable<HttpResult<List<UserNameIdBean>>> getSharedCustomerUsers();

    @GET("/api/v20/customer_owner_filter")
    Observable<HttpResult<List<UserNameIdBean>>> getCustomerOwnerFilter(@Query("module_key") String module_key);

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path rather
     * than the host root. With a base URL ending in /app/, it targets
     * /app/api/v20/tool_customer_list. The customer_list and customer_datas calls just below
     * behave the same way.
     */
    @GET("api/v20/tool_customer_list")
    Observable<HttpResult<List<ClientListBean>>> getToolCustomerList(@Query("filter_all") String filter_all,
                                                                     @Query("draw") int draw);

    @GET("api/v20/customer_list")
    Observable<HttpResult<List<ClientListBean>>> getCustomerListByModule(@Query("filter_all") String filter_all,
                                                                    @Query("draw") int draw,
                                                                    @Query("module_key") String module_key);

    /**
     * Each map entry becomes one query parameter, converted with toString. Retrofit throws rather
     * than sending a null key or value.
     */
    @GET("/api/v20/customer_list")
    Observable<HttpResult<List<ClientListBean>>> getCustomerList(@QueryMap Map<String, Object> map);

    // 获取客户信息
    @GET("api/v20/customer_datas")
    Observable<HttpResult<List<ClientListBean>>> getCustomerDatas(@Query("filter_all") String filter_all);

    @GET("/api/v20/share_customer")
    Observable<HttpResult<ShareCustomerResultShowBean>> getShareCustomer(@Query("customer_id") int customer_id);

    @GET("/api/v20/sub_users")
    Observable<HttpResult<List<UserNameIdBean>>> getSubUsers();

    /**
     * The body goes out exactly as the caller built it, so the caller must serialize the JSON. The
     * untyped HttpResult binds no data payload to a bean.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/api/v23/customer_list")
    Observable<HttpResult> submitCustomerList(@Body RequestBody requestBody);

    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/api/v20/receive_customer")
    Observable<HttpResult> receiveCustomer(@Body RequestBody requestBody);

    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/api/v20/public_customer")
    Observable<HttpResult> submitPublicCustomer(@Body RequestBody requestBody);

    @GET("/api/v20/customer_filter")
    Observable<HttpResult<List<ClientListBean>>> getCustomerFilter(@QueryMap Map<String, Object> map);


    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/api/v20/share_customer")
    Observable<HttpResult> shareCustomer(@Body RequestBody requestBody);


    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/api/v20/share_customer_cancelled")
    Observable<HttpResult> cancelShareCustomer(@Body RequestBody requestBody);

    /**
     * Retrofit's DELETE annotation does not allow a body, so the generic HTTP annotation with
     * hasBody is needed to send the deletion payload.
     */
    @HTTP(hasBody = true,method = "DELETE", path = "/api/v20/del_customer")
    Observable<HttpResult> deleteCustomer(@Body RequestBody requestBody);

    /**
     * This posts to the same path as the typed read above. With no Headers annotation, the content
     * type is whatever the supplied RequestBody carries.
     */
    @POST("/api/v20/customer_info")
    Observable<HttpResult> updateCustomerInfo(@Body RequestBody requestBody);

    @POST("/api/v20/file_delete")
    Observable<HttpResult> deleteFile(@Body RequestBody requestBody);

    /**
     * Same endpoint and parameters as getCustomerInfo, but with an untyped HttpResult for callers
     * that don't bind the payload to CustomerBaseInfoBean.
     */
    @GET("/api/v20/customer_info")
    Observable<HttpResult> getCustomerInfoRaw(@Query("customer_id") int customer_id, @Query("module_key") String module_key);

    @GET("/api/v23/customer_file_list")
    Observable<HttpResult<List<CustomerFileListBean>>> getCustomerFileList(@Query("customer_id") int customer_id);

    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/api/v23/edit_customer")
    Observable<HttpResult> editCustomer(@Body RequestBody requestBody);

    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/api/v20/customer_file_list")
    Observable<HttpResult> submitCustomerFileList(@Body RequestBody requestBody);
    // ============================================2.3客户列表==========================================
    @GET("/api/v23/customer/list/options")
    Observable<HttpResult<List<AllOptionsBean>>> getCustomerListOptions();

    /**
     * The four v23 list calls take the same query map and differ only in the path's customer
     * scope: mine, shared, all or public.
     */
    @GET("/api/v23/customer/list/my_customer")
    Observable<HttpResult<List<ClientListBean>>> getMyCustomerList(@QueryMap Map<String, Object> map);

    @GET("/api/v23/customer/list/shared_customer")
    Observable<HttpResult<List<ClientListBean>>> getSharedCustomerList(@QueryMap Map<String, Object> map);

    @GET("/api/v23/customer/list/all_customer")
    Observable<HttpResult<List<ClientListBean>>> getAllCustomerList(@QueryMap Map<String, Object> map);

    @GET("/api/v23/customer/list/public_customer")
    Observable<HttpResult<List<ClientListBean>>> getPublicCustomerList(@QueryMap Map<String, Object> map);


    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/api/v23/customer/list/my_customer/attention")
    Observable<HttpResult> attentionMyCustomer(@Body RequestBody requestBody);

    @GET("/api/v23/customer_options")
    Observable<HttpResult<List<AllOptionsBean>>> getCustomerOptions();


    /**
     * The element type is the nested DatasBean, so callers receive the inner items directly.
     */
    @GET("/api/v23/customer_items")
    Observable<HttpResult<List<CustomerModuleInfoListBean.DatasBean>>> getCustomerItems(@QueryMap Map<String, Object> map);

    @GET("/api/v23/customer_detail")
    Observable<HttpResult<CustomerDetailBean>> getCustomerDetail(@Query("customer_id") int customer_id);

    @GET("/api/v23/customer/detail/base_info")
    Observable<HttpResult<CustomerDetailBaseInfoBean>> getCustomerBaseInfo(@Query("customer_id") int customer_id);


    /**
     * Posts to the path the previous GET reads, so base info is read and written at one URL, split
     * by HTTP method.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/api/v23/customer/detail/base_info")
    Observable<HttpResult> updateCustomerBaseInfo(@Body RequestBody requestBody);

    @GET("/api/v23/customer/detail/material/type")
    Observable<HttpResult<List<CustomerDetailBseInfoOtherBean>>> getMaterialTypes(@Query("customer_id") int customer_id);

    /**
     * is_have and remark are updated at separate endpoints, so changing both fields on a material
     * type takes two requests.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/api/v23/customer/detail/material/type/update/is_have")
    Observable<HttpResult> updateMaterialTypeIsHave(@Body RequestBody requestBody);

    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/api/v23/customer/detail/material/type/update/remark")
    Observable<HttpResult> updateMaterialTypeRemark(@Body RequestBody requestBody);

    /**
     * This is the only call here keyed by an order number string instead of a customer id.
     */
    @GET("/api/v23/loan/utils/detail/order/remark")
    Observable<HttpResult<List<ApplyDetailCustomerInfoRemarkBean>>> getOrderRemarks(@Query("order_num") String order_num);
}
