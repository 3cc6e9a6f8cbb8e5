/*
 * Retrofit service declaring the credit tool endpoints that CreditToolRepo calls; each method
 * returns an RxJava Observable of an HttpResult wrapping the parsed data. The GET methods take
 * query values. The two POST methods take a JSON RequestBody built by the caller and send explicit
 * JSON Content-Type and Accept headers. The path tool_data_url serves both a GET, which returns
 * the fields a tool accepts, and a POST, which runs the query.
 */
package com.mivetia.jxk.channel2_andr.api2;

import com.mivetia.jxk.channel2_andr.bean.CreditListBean;
import com.mivetia.jxk.channel2_andr.bean.CreditQueryInfoBean;
import com.mivetia.jxk.channel2_andr.bean.CreditQueryResultDataBean;
import com.mivetia.jxk.channel2_andr.bean.ToolDataDetailBean;
import com.mivetia.jxk.channel2_andr.bean.ToolsQueryBean;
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

public interface CreditToolApi {
    //获取工具可用类型列表
    @GET("/api/v20/tools_query")
    Observable<HttpResult<List<ToolsQueryBean>>> getToolsQuery(@Query("tool_type") String tool_type);

    //获取某工具可提交的字段信息接口
    @GET("/api/v20/tool_data_url")
    Observable<HttpResult<CreditQueryInfoBean>> getToolDataUrl(@Query("tool_id") int tool_id, @Query("key")String key,
                                                      @Query("customer_id") Integer customer_id);

    //获取某用户工具数据列表
    @GET("/api/v20/tool_data_list")
    Observable<HttpResult<List<CreditListBean>>> getToolDataList(@QueryMap Map<String, Object> options);

    //查询某用户某工具的数据
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST("/api/v20/tool_data_url")
    Observable<HttpResult<CreditQueryResultDataBean>> queryToolData(@Body RequestBody body);

    //获取查询结果详情接口
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST("/api/v20/tool_data_detail")
    Observable<HttpResult<ToolDataDetailBean>> getToolDataDetail(@Body RequestBody body);

}
