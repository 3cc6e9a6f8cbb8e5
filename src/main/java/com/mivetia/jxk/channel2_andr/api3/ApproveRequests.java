/*
 * Turns caller input into approval API calls: each method gets ApproveApi from the ApiClient
 * instance for the given context, builds one request and hands the returned Observable to the
 * caller's BaseObserver. Inputs arrive either as typed arguments or as a list of CommonParam
 * key/value pairs copied into a map. The list read sends its map as query parameters, detail reads
 * send one approve_id, and the PUT sends its fields as query values. Submissions, date calculation
 * and handling fill the shared params map, serialize it with fastjson on the calling thread and
 * wrap the string in a UTF-8 JSON RequestBody.
 */
package com.mivetia.jxk.channel2_andr.api3;

import android.content.Context;
import android.util.ArrayMap;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.mivetia.jxk.channel2_andr.bean.ApproveDateCalculateBean;
import com.mivetia.jxk.channel2_andr.bean.ApproveDetailBean;
import com.mivetia.jxk.channel2_andr.bean.ApproveHomePageBean;
import com.mivetia.jxk.channel2_andr.bean.ApproveItemDetailShowBean;
import com.mivetia.jxk.channel2_andr.bean.ApproveListBean;
import com.mivetia.jxk.channel2_andr.bean.ApproveMessageCountBean;
import com.mivetia.jxk.channel2_andr.bean.ApproveOptionBean;
import com.mivetia.jxk.channel2_andr.bean.CommonParam;
import com.mivetia.jxk.channel2_andr.net.http.ApiClient;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import io.reactivex.schedulers.Schedulers;

/**
 * Static request helpers. Each one subscribes on the scheduler returned by Schedulers.io() and
 * delivers results on the Android main thread, so the observer may touch views. Nothing is
 * returned. Only the observer sees the outcome.
 */
public class ApproveRequests {

    /**
     * One map shared by the methods in this class that build a JSON body. Each method that fills it
     * clears it first, so no key from an earlier request is sent along.
     */
    private static Map<String, Object> params = new ArrayMap<>();

    /**
     * 获取审批动态列表
     *
     * @param context
     * @param observer
     */
    public static void loadApproveList(
        Context context,
        List<CommonParam> commonParams,
        BaseObserver<HttpResult<List<ApproveListBean>>> observer
    ) {
        // This local map hides the static field: Retrofit reads a @QueryMap when it builds the
        // request, which happens on the io thread after this method returns, so the shared map
        // could already have been cleared by another helper.
        Map<String, Object> params = new ArrayMap<>();
        // Later pairs overwrite earlier ones with the same key, so page=1 then page=2 sends
        // page=2, and an empty list sends no query at all. Retrofit refuses a null key or value in
        // a query map, so each pair needs both.
        for (CommonParam param : commonParams) {
            params.put(param.getKey(), param.getValue());
        }
        ApiClient
            .getInstance(context)
            .create(ApproveApi.class)
            .getApproveList(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer);
    }

    /**
     * 获取审批操作列表
     *
     * @param context
     * @param observer
     */
    public static void loadApproveOptions(
        Context context,
        BaseObserver<HttpResult<ApproveOptionBean>> observer
    ) {
        ApiClient
            .getInstance(context)
            .create(ApproveApi.class)
            .getApproveOptions()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer);
    }

    /**
     * 提交审批详情
     *
     * @param context
     * @param commonParams
     * @param observer
     */
    public static void postApproveDetail(
        Context context,
        List<CommonParam> commonParams,
        BaseObserver<HttpResult> observer
    ) {
        params.clear();
        for (CommonParam param : commonParams) {
            params.put(param.getKey(), param.getValue());
        }
        // The map is serialized here and again for the body from the same contents, so the log
        // line shows the same JSON that is posted.
        Log.i("test", JSON.toJSONString(params));

        // toJSONString runs while the arguments are evaluated on the calling thread, so the body
        // holds a fixed string and later changes to params do not reach this request. An empty
        // commonParams list posts {}.
        ApiClient
            .getInstance(context)
            .create(ApproveApi.class)
            .submitApproveDetail(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer);
    }

    /**
     * 提交审批列表
     *
     * @param context
     * @param commonParams
     * @param observer
     */
    public static void postApproveList(
        Context context,
        List<CommonParam> commonParams,
        BaseObserver<HttpResult> observer
    ) {
        // Same flow as postApproveDetail, but the JSON goes to the POST form of approve_list.
        params.clear();
        for (CommonParam param : commonParams) {
            params.put(param.getKey(), param.getValue());
        }
        Log.i("test", JSON.toJSONString(params));

        ApiClient
            .getInstance(context)
            .create(ApproveApi.class)
            .postApproveList(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer);
    }

    /**
     * 获取审批详情
     *
     * @param context
     * @param approveId
     * @param  observer
     */
    public static void loadApproveDetail(
        Context context,
        int approveId,
        BaseObserver<HttpResult<ApproveDetailBean>> observer
    ) {
        // The id goes out as approve_id on the GET form of approve_detail.
        ApiClient
            .getInstance(context)
            .create(ApproveApi.class)
            .getApproveDetail(approveId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer);
    }

    /**
     * 获取审批首页信息
     *
     * @param context
     * @param observer
     */
    public static void loadApproveHomePage(
        Context context,
        BaseObserver<HttpResult<ApproveHomePageBean>> observer
    ) {
        ApiClient
            .getInstance(context)
            .create(ApproveApi.class)
            .getApproveHomePage()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer);
    }

    /**
     * 更改审批人或抄送人
     *
     * @param context
     * @param observer
     */
    public static void updateApprove(
        Context context,
        String id,
        String title,
        String copyTo,
        BaseObserver<HttpResult> observer
    ) {
        // Retrofit drops a query parameter whose value is null, so passing null for title or
        // copyTo sends only the remaining fields with approve_id on the PUT.
        ApiClient
            .getInstance(context)
            .create(ApproveApi.class)
            .updateApprove(id, title, copyTo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer);
    }

    /**
     * 获取审批子项详情
     *
     * @param context
     * @param observer
     */
    public static void loadApproveItemDetail(
        Context context,
        int approveId,
        BaseObserver<HttpResult<ApproveItemDetailShowBean>> observer
    ) {
        // This reads approve_items_detail rather than approve_detail, returning the sub-item view
        // for the same approve_id.
        ApiClient
            .getInstance(context)
            .create(ApproveApi.class)
            .getApproveItemsDetail(approveId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer);
    }

    /**
     * 获取审批 AppMessageCount
     *
     * @param context
     * @param observer
     */
    public static void loadApproveMessageCount(
        Context context,
        BaseObserver<HttpResult<ApproveMessageCountBean>> observer
    ) {
        ApiClient
            .getInstance(context)
            .create(ApproveApi.class)
            .getApproveMessageCount()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer);
    }

    /**
     * 审批日期计算
     *
     * @param context
     * @param observer
     */
    public static void calculateApproveDate(
        Context context,
        String startDate,
        String endDate,
        BaseObserver<HttpResult<ApproveDateCalculateBean>> observer
    ) {
        // The keys are end_date and start_date, with the strings passed through unchanged; no date
        // parsing or ordering check happens on this side.
        params.clear();
        params.put("end_date", endDate);
        params.put("start_date", startDate);
        // This logs the map's own toString rather than the JSON that is posted, so the log format
        // differs from the body.
        Log.i("test", params.toString());

        ApiClient
            .getInstance(context)
            .create(ApproveApi.class)
            .calculateApproveDate(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer);
    }

    /**
     * 审批操作
     *
     * @param context
     * @param observer
     */
    public static void handleApprove(
        Context context,
        Integer userId,
        int approveId,
        String handleStatus,
        String desc,
        BaseObserver<HttpResult> observer
    ) {
        // user_id is optional: with userId null it is left out, so approve 12 with status s and
        // desc d posts only approve_id 12, approve_handle_status s and desc d.
        params.clear();
        if (userId != null)
            params.put("user_id", userId);
        // approveId is a primitive int, so approve_id is always present in the body.
        params.put("approve_id", approveId);
        params.put("approve_handle_status", handleStatus);
        params.put("desc", desc);

        Log.i("test", params.toString());

        ApiClient
            .getInstance(context)
            .create(ApproveApi.class)
            .handleApprove(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer);
    }
}
