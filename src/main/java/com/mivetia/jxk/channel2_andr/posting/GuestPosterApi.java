/*
 * Declares Retrofit GET endpoints for tool queries and for guest posts, their templates and their
 * customers, each returning an Observable of the HttpResult wrapper. List filters arrive as a
 * free-form query map built by GuestPosterService. The template list is declared with a raw
 * HttpResult, so its payload has no bean type.
 */
package com.mivetia.jxk.channel2_andr.posting;

import com.mivetia.jxk.channel2_andr.bean.GuestPosterCustomerListBean;
import com.mivetia.jxk.channel2_andr.bean.GuestPosterListBean;
import com.mivetia.jxk.channel2_andr.bean.ToolsQueryBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

public interface GuestPosterApi {
    /**
     * 按类型查询工具列表
     */
    @GET("/api/v20/tools_query")
    Observable<HttpResult<List<ToolsQueryBean>>> getToolsQuery(@Query("tool_type") String toolType);

    /**
     * 获取软文列表
     */
    @GET("/api/v23/guest_poster_list")
    Observable<HttpResult<List<GuestPosterListBean>>> getGuestPosterList(@QueryMap Map<String, Object> param);

    /**
     * 获取软文模板列表
     */
    @GET("/api/v23/guest_template_list")
    Observable<HttpResult> getGuestTemplateList();

    /**
     * 获取软文客户列表
     */
    @GET("/api/v23/guest_poster_customer_list")
    Observable<HttpResult<List<GuestPosterCustomerListBean>>> getGuestPosterCustomerList(@QueryMap Map<String, Object> param);

}
