/*
 * Wraps the loan-application endpoints of ChannelOrderApi in static helpers that each start one
 * request and hand the outcome to a caller-supplied BaseObserver. Every call builds the service
 * through ApiClient.getInstance(context).create(ChannelOrderApi.class). It then subscribes on
 * RxJava's IO scheduler and delivers results and errors on the Android main thread through
 * observeOn. Read-style methods pass plain arguments or a query map. Write-style methods flatten
 * CommonParam key/value pairs into the static requestParams map and post it as a JSON body. That
 * map is an unsynchronized ArrayMap that each of those methods clears and refills, so they must
 * not run on several threads at once.
 */
package com.mivetia.jxk.channel2_andr.api2;

import android.content.Context;
import android.util.ArrayMap;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.mivetia.jxk.channel2_andr.bean.AllOptionsBean;
import com.mivetia.jxk.channel2_andr.bean.ApplyCreateCustomerFileBean;
import com.mivetia.jxk.channel2_andr.bean.ApplyCreateCustomerInfosBean;
import com.mivetia.jxk.channel2_andr.bean.ApplyDetailBean;
import com.mivetia.jxk.channel2_andr.bean.ApplyDetailUpdateAmountBean;
import com.mivetia.jxk.channel2_andr.bean.ApplyItemDetailBean;
import com.mivetia.jxk.channel2_andr.bean.ApplyListBean;
import com.mivetia.jxk.channel2_andr.bean.ApplyNewAddCustomerInfoFilesBean;
import com.mivetia.jxk.channel2_andr.bean.CommonParam;
import com.mivetia.jxk.channel2_andr.bean.LoanINsideApproveProductBean;
import com.mivetia.jxk.channel2_andr.bean.LoanInsideApproveBean;
import com.mivetia.jxk.channel2_andr.bean.LoanOptionItemsBean;
import com.mivetia.jxk.channel2_andr.bean.OrderCustomerinfoBean;
import com.mivetia.jxk.channel2_andr.bean.OrderDetailInsideBean;
import com.mivetia.jxk.channel2_andr.bean.param.Params;
import com.mivetia.jxk.channel2_andr.net.http.ApiClient;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Holds no instance state and every method returns void, so a result only ever reaches the caller
 * through the observer it passed in.
 */
public class ApplyRequests {

    /**
     * One map is shared by every method here. Each method clears it before filling it, so a
     * request carries only its own keys. JSON-body methods turn the map into a string before the
     * call returns, while the query methods pass a copy of the map to the service.
     */
    private static Map<String,Object> requestParams = new ArrayMap<>(); //存放从UI获取的数据。存放到map，然后发给后台。

    /**
     * Forwards orderNum, type and reason unchanged, with no null checks and without touching
     * requestParams. The observer's HttpResult carries no typed payload.
     */
    public static void operateOrder(Context context, String orderNum, String type, String reason, BaseObserver<HttpResult> observer){

        ApiClient.getInstance(context)
                .create(ChannelOrderApi.class).getOrderCustomerDataRaw(orderNum,type,reason).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    /**
     * 新增客户信息(获取页面)
     * @param context
     * @param applyNumber
     * @param loanCustomerType
     * @param sourceType
     * @param observer
     */
    public static void getCustomerInfoPage(Context context, String applyNumber, String loanCustomerType, String sourceType,
                         BaseObserver<HttpResult<List<List<OrderCustomerinfoBean>>>> observer){ //借贷用户类型

        ApiClient.getInstance(context)
                .create(ChannelOrderApi.class)
                .getOrderCustomerData(applyNumber, loanCustomerType, sourceType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    /**新增客户文件(获取页面)
     *
     * @param context
     * @param applyNumber
     * @param loanCustomerType
     * @param sourceType
     * @param observer
     */
    public static void getCustomerFilePage(Context context, String applyNumber, String loanCustomerType, String sourceType,
                         BaseObserver<HttpResult<List<List<List<OrderCustomerinfoBean>>>>> observer){ //借贷用户类型

        // Differs from getCustomerInfoPage only in calling getOrderCustomerDataNested, whose reply
        // has one more list level around the OrderCustomerinfoBean items.
        ApiClient.getInstance(context)
                .create(ChannelOrderApi.class)
                .getOrderCustomerDataNested(applyNumber, loanCustomerType, sourceType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    /**
     * The optionsType string picks which option set getLoanInsideOptions returns, whereas
     * getApplyOptions calls the argument-free getLoanOptions.
     */
    public static void getOptions(Context context, String optionsType, BaseObserver<HttpResult<List<AllOptionsBean>>> observer){

        ApiClient.getInstance(context)
                .create(ChannelOrderApi.class)
                .getLoanInsideOptions(optionsType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }


    /**
     * 查询申请单列表
     * @param context
     * @param params
     * @param observer
     */
    public static void getApplyList(Context context, Params params, BaseObserver<HttpResult<List<ApplyListBean>>> observer){

        // Cleared first so that keys left by an earlier request, such as the order_num put by
        // pullOrder, do not leak into this list query.
        requestParams.clear();

        // Each CommonParam becomes one map entry in list order. When two entries share a key,
        // Map.put keeps the later value, so a list holding page=1 and then page=2 sends page=2.
        List<CommonParam> commonParams = params.getParams();
        int size = commonParams.size();

        for (int i = 0; i < size; i++) {
            CommonParam param = commonParams.get(i);
            String key = param.getKey();
            Object value = param.getValue();
            requestParams.put(key, value);
        }

        // The HashMap copy is independent of requestParams, so a clear() by the next method cannot
        // change the keys this query carries.
        ApiClient.getInstance(context)
                .create(ChannelOrderApi.class)
                .listOrderInside(new HashMap<>(requestParams))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    public static void getLoanInsideApproves(Context context, String orderNum, BaseObserver<HttpResult<List<LoanInsideApproveBean>>> observer){

        ApiClient.getInstance(context)
                .create(ChannelOrderApi.class)
                .getLoanInsideApproveAuditors(orderNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    /**
     * Like most methods here, the id is forwarded without any check, so a null value reaches the
     * service unchanged.
     */
    public static void getLoanInsideApproveProducts(Context context, String approveTransId, BaseObserver<HttpResult<List<LoanINsideApproveProductBean>>> observer){

        ApiClient.getInstance(context)
                .create(ChannelOrderApi.class)
                .getLoanInsideApproveProducts(approveTransId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    /**
     * 内部申请单的详情接口
     * @param applyNumber
     */
    public static void getOrderDetailInside(Context context, String applyNumber, BaseObserver<HttpResult<OrderDetailInsideBean>> observer){

        // A null applyNumber returns before any request exists, so the observer receives no
        // callback at all and the caller cannot tell this from a pending request. An empty string
        // is not caught and is sent.
        if (applyNumber == null) {
            return;
        }

        ApiClient.getInstance(context)
                .create(ChannelOrderApi.class)
                .getOrderDetailInside(applyNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }


    public static void getOrderDetail(Context context, String applyNumber, BaseObserver<HttpResult<OrderDetailInsideBean>> observer){

        // Uses the same null guard and result type as getOrderDetailInside, but fetches through
        // getChannelDetailOrder instead of getOrderDetailInside.
        if (applyNumber == null) {
            return;
        }

        ApiClient.getInstance(context)
                .create(ChannelOrderApi.class)
                .getChannelDetailOrder(applyNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    /**
     * 申请单的各种类型选项
     * @param context
     * @param observer
     */
    public static void getApplyOptions(Context context, BaseObserver<HttpResult<List<AllOptionsBean>>> observer){

        ApiClient.getInstance(context)
                .create(ChannelOrderApi.class)
                .getLoanOptions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    /**
     * 筛选申请单页面的筛选项。
     */
    public static void getApplyFilterOptions(Context context, BaseObserver<HttpResult<List<AllOptionsBean>>> observer){

        ApiClient.getInstance(context)
                .create(ChannelOrderApi.class)
                .getChannelOptions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    /**
     * 借款选择栏的筛选项。
     * @param context
     * @param observer
     */
    public static void getLoanOptionItems(Context context, BaseObserver<HttpResult<LoanOptionItemsBean>> observer){

        ApiClient.getInstance(context)
                .create(ChannelOrderApi.class)
                .getLoanOptionItems()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    /**
     * 【新客户申请】 新增客户基本信息。
     * @param context
     * @param params 基本信息。
     * @param observer
     */
    public static void addCustomerInfo(Context context, List<CommonParam> params, BaseObserver<HttpResult> observer){

        requestParams.clear();

        // A null list throws NullPointerException here, after requestParams has already been
        // cleared. An empty list posts the body {}.
        int size = params.size();

        for (int i = 0; i < size; i++) {
            CommonParam param = params.get(i);
            String key = param.getKey();
            Object value = param.getValue();
            requestParams.put(key, value);
        }

        // The map is sent as a JSON object, e.g. {"name":"value"}, with type application/json in
        // UTF-8. updateApplyAmount posts to the same postChannelListOrder endpoint, so the keys in the
        // body are the only difference between the two requests.
        ApiClient.getInstance(context)
                .create(ChannelOrderApi.class)
                .postChannelListOrder(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(requestParams)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    /**
     * 修改申请金额
     * @param orderNum
     * @param agreedAmount 借款人同意金额
     * @param payedAmount 通道使用金额
     * @param observer
     */
    public static void updateApplyAmount(Context context, String orderNum, String agreedAmount,
                         String payedAmount, BaseObserver<HttpResult> observer){

        requestParams.clear();

        // All three keys are put even when a value is null, unlike auditAmount, which drops null
        // amounts. The amounts stay JSON strings, e.g. "agreed_amount":"1500", whereas
        // updateOrderAmount converts its amounts to numbers.
        requestParams.put("order_num", orderNum);
        requestParams.put("agreed_amount", agreedAmount);
        requestParams.put("payed_amount", payedAmount);


        ApiClient.getInstance(context)
                .create(ChannelOrderApi.class)
                .postChannelListOrder(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(requestParams)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    /**
     * 申请单的明细项。
     * orderNum
     * @param context
     */
    public static void getApplyItemDetail(Context context, String orderNum, BaseObserver<HttpResult<ApplyItemDetailBean>> observer){

        // Passes the fixed second argument "items" together with orderNum. No other value for that
        // argument is used in this class.
        ApiClient.getInstance(context)
                .create(ChannelOrderApi.class)
                .getOrderDetailItem(orderNum, "items")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    /**
     * 【新客户申请】 新增客户信息文件。
     * @param context
     * @param params
     * @param observer
     */
    public static void addCustomerFiles(Context context, Params params, BaseObserver<HttpResult> observer){

        requestParams.clear();

        List<CommonParam> commonParams = params.getParams();
        int size = commonParams.size();

        for (int i = 0; i < size; i++) {
            CommonParam param = commonParams.get(i);
            String key = param.getKey();
            Object value = param.getValue();
            requestParams.put(key, value);
        }

        // Writes the whole outgoing map, values included, to the log at info level under the tag
        // "test" before it is serialized.
        Log.i("test", requestParams.toString());

        ApiClient.getInstance(context)
                .create(ChannelOrderApi.class)
                .postOrderInsideList(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(requestParams)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    /**
     * 申请单详情。
     * orderNum
     * @param context
     */
    public static void getApplyDetail(Context context, String orderNum, BaseObserver<HttpResult<ApplyDetailBean>> observer){

        ApiClient.getInstance(context)
                .create(ChannelOrderApi.class)
                .getOrderDetail(orderNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    /**
     * 审核金额。没有单号时不发请求，金额为空时不传。
     * @param agreedAmount
     * @param payedAmount
     * @param orderNum
     * @param observer
     */
    public static void auditAmount(Context context, String orderNum, String agreedAmount, String payedAmount, BaseObserver<HttpResult> observer){

        // The clear happens before the null check, so even a call that sends nothing empties the
        // shared map.
        requestParams.clear();

        if (orderNum == null) {
            return;
        }

        requestParams.put("order_num", orderNum);

        // Only null is filtered, so an empty string is still sent. For example, orderNum "A1",
        // agreedAmount "800" and payedAmount null post just order_num and agreed_amount.
        if (agreedAmount != null) {
            requestParams.put("agreed_amount", agreedAmount);
        }

        if (payedAmount != null) {
            requestParams.put("payed_amount", payedAmount);
        }

        ApiClient.getInstance(context)
                .create(ChannelOrderApi.class)
                .postOrderDetail(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(requestParams)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }



    /**
     * 申请单撤销。
     * @param params
     * @param observer
     */
    public static void revokeOrder(Context context, Params params, BaseObserver<HttpResult> observer){

        requestParams.clear();

        for (CommonParam param: params.getParams()){
            String key = param.getKey();
            Object value = param.getValue();
            requestParams.put(key, value);
        }

        // Posts whatever keys the caller supplied to postOrderList. Nothing here adds or checks an
        // order_num.
        ApiClient.getInstance(context)
                .create(ChannelOrderApi.class)
                .postOrderList(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(requestParams)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }



    /**
     * 按搜索条件查询申请单。
     * @param context
     * @param params
     */
    public static void searchApplyList(Context context, Params params, BaseObserver<HttpResult<List<ApplyListBean>>> observer){

        requestParams.clear();

        for (CommonParam param: params.getParams()){
            String key = param.getKey();
            Object value = param.getValue();
            requestParams.put(key, value);
        }

        // Flattens the params the same way as getApplyList, but the copy goes to listChannelOrders
        // instead of listOrderInside. Both replies are parsed as ApplyListBean lists.
        ApiClient.getInstance(context)
                .create(ChannelOrderApi.class)
                .listChannelOrders(new HashMap<>(requestParams))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 根据手机号查询预批和审批通过的申请单。
     * @param mobile
     * @param observer
     */
    public static void getApplyListByMobile(Context context, String mobile, BaseObserver<HttpResult<List<ApplyListBean>>> observer){

        requestParams.clear();

        // ArrayList.toString() turns the two statuses into the single string "[pre_audit,
        // approved]", brackets and comma-space included, and that string becomes the order_status
        // value.
        List<String> status = new ArrayList<>();
        status.add("pre_audit");
        status.add("approved");


        requestParams.put("order_status", status.toString());
        requestParams.put("channel_user_mobile", mobile);

        // No paging keys are added and the no-page endpoint is used, so the query carries exactly
        // order_status and channel_user_mobile.
        ApiClient.getInstance(context)
                .create(ChannelOrderApi.class)
                .listChannelOrdersNoPage(new HashMap<>(requestParams))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 【新客户申请】 修改客户信息。
     * @param params
     * @param observer
     */
    public static void updateCustomerInfo(Context context, List<CommonParam> params, BaseObserver<HttpResult> observer){

        requestParams.clear();

        int size = params.size();

        for (int i = 0; i < size; i++) {
            CommonParam param = params.get(i);
            String key = param.getKey();
            Object value = param.getValue();
            requestParams.put(key, value);
        }


        // Builds the same kind of body as addCustomerInfo, but posts it to postChannelDetailOrder
        // instead of postChannelListOrder.
        ApiClient.getInstance(context)
                .create(ChannelOrderApi.class)
                .postChannelDetailOrder(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(requestParams)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    /**
     * 修改借款申请单内容
     * @param params
     */
    public static void updateApplyContent(Context context, Params params, BaseObserver<HttpResult> observer){

        requestParams.clear();

        for (CommonParam param: params.getParams()){
            String key = param.getKey();
            Object value = param.getValue();
            requestParams.put(key, value);
        }

        // Posts the flattened params to postOrderDetailInside. submitAudit uses
        // postOrderDetailInsideUpdate, a separate endpoint.
        ApiClient.getInstance(context)
                .create(ChannelOrderApi.class)
                .postOrderDetailInside(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(requestParams)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    /**
     * 新客户申请保存新增客户文件的图片
     * @param params
     */
    public static void saveCustomerFileImages(Context context, List<CommonParam> params , BaseObserver<HttpResult> observer){

        requestParams.clear();

        for (CommonParam param: params){
            String key = param.getKey();
            Object value = param.getValue();
            requestParams.put(key, value);
        }

        // This shares postOrderOperation with pullOrder, so the keys supplied by the caller are the
        // only difference between the two bodies.
        ApiClient.getInstance(context)
                .create(ChannelOrderApi.class)
                .postOrderOperation(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(requestParams)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    /**
     * 申请单提交审核。
     * @param params
     */
    public static void submitAudit(Context context, List<CommonParam> params, BaseObserver<HttpResult> observer){

        requestParams.clear();

        for (CommonParam param: params){
            String key = param.getKey();
            Object value = param.getValue();
            requestParams.put(key, value);
        }

        // Caller-supplied keys are sent as given. No order number or status is added here.
        ApiClient.getInstance(context)
                .create(ChannelOrderApi.class)
                .postOrderDetailInsideUpdate(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(requestParams)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    /**
     * 申请单抽单
     * @param orderNum
     * @param observer
     */
    public static void pullOrder(Context context, String orderNum, BaseObserver<HttpResult> observer){

        requestParams.clear();

        // The body holds only order_num. A null orderNum is not checked here, unlike in
        // auditAmount, which returns early.
        requestParams.put("order_num", orderNum);

        ApiClient.getInstance(context)
                .create(ChannelOrderApi.class)
                .postOrderOperation(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(requestParams)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    /**
     *        【填写信息】 客户文件列表
     */
    public static void getCustomerFileList(Context c, int id, BaseObserver<HttpResult<List<ApplyCreateCustomerFileBean>>> observer){

        // The int id goes unchanged to checkFileKeysExists. getNewCustomerInfoFiles and
        // getCustomerInfos likewise pass their int id to getOrderItems and
        // checkCustomerInfosExists.
        ApiClient.getInstance(c)
                .create(ChannelOrderApi.class)
                .checkFileKeysExists(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    /**
     *        【查看信息】 获取新增客户文件页面内容
     */
    public static void getNewCustomerInfoFiles(Context c, int id, BaseObserver<HttpResult<ApplyNewAddCustomerInfoFilesBean>> observer){

        ApiClient.getInstance(c)
                .create(ChannelOrderApi.class)
                .getOrderItems(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    /**
     *         【查看信息】 获取客户信息页面内容
     */
    public static void getCustomerInfos(Context c, int id, BaseObserver<HttpResult<ApplyCreateCustomerInfosBean>> observer){

        ApiClient.getInstance(c)
                .create(ChannelOrderApi.class)
                .checkCustomerInfosExists(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }


    /**
     *      获取申请单金额
     */
    public static void getUpdateAmount(Context c, String orderNum, String predictAmount, BaseObserver<HttpResult<ApplyDetailUpdateAmountBean>> observer){

        // Sends predictAmount as a string together with orderNum to updateLoanAmount.
        // requestParams is not used, and the ApplyDetailUpdateAmountBean in the reply goes to the
        // observer.
        ApiClient.getInstance(c)
                .create(ChannelOrderApi.class)
                .updateLoanAmount(orderNum, predictAmount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    /**
     * The three amounts go through Integer.parseInt: "1500" becomes the JSON number 1500. The fee
     * dialog's fields take whole numbers of at most 9 digits.
     */
    public static void updateOrderAmount(Context c, String amountType, String orderNum, String toCustomer, String toChannel, String myUse, BaseObserver<HttpResult> observer){

        requestParams.clear();

        // amount_type and order_num stay JSON strings while the three amounts below become
        // numbers. One body therefore mixes "order_num":"A1" with "pay_channel_amount":200.
        requestParams.put("amount_type", amountType);
        requestParams.put("order_num", orderNum);

        //将请求内容都转为number类型
        requestParams.put("accept_customer_amount", Integer.parseInt(toCustomer));
        // Each parseInt throws NumberFormatException for null, "", "12.5", "1,500" or anything
        // above 2147483647. The exception reaches the caller at once, no request is made, and
        // requestParams keeps the keys put so far until the next method clears it.
        requestParams.put("accept_channel_amount", Integer.parseInt(toChannel));
        requestParams.put("pay_channel_amount", Integer.parseInt(myUse));

        // Logs the map with its parsed numeric amounts under the tag "test" before posting.
        Log.i("test", requestParams.toString());

        ApiClient.getInstance(c)
                .create(ChannelOrderApi.class)
                .postUpdateAmount(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(requestParams)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

}
