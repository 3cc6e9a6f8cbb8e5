/*
 * Wraps the customer endpoints of CustomerApi in static helpers. Each helper builds one request,
 * starts it and hands the outcome to the caller's BaseObserver. Requests with several values are
 * first collected in the shared params map. Write operations serialize that map with fastjson into
 * a JSON RequestBody, while list and filter queries pass a LinkedHashMap copy of it. Each chain
 * runs the network call on RxJava's io() scheduler and moves to the Android main thread before the
 * observer is notified, so callbacks may update views. Every method returns void, so a caller sees
 * the server's answer only through the observer it passes in.
 */
package com.mivetia.jxk.channel2_andr.customer;

import android.content.Context;
import android.util.ArrayMap;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.mivetia.jxk.channel2_andr.bean.AllOptionsBean;
import com.mivetia.jxk.channel2_andr.bean.ApplyDetailCustomerInfoRemarkBean;
import com.mivetia.jxk.channel2_andr.bean.ClientListBean;
import com.mivetia.jxk.channel2_andr.bean.CommonOpstionItem;
import com.mivetia.jxk.channel2_andr.bean.CommonParam;
import com.mivetia.jxk.channel2_andr.bean.CustomerBaseInfoBean;
import com.mivetia.jxk.channel2_andr.bean.CustomerDetailBaseInfoBean;
import com.mivetia.jxk.channel2_andr.bean.CustomerDetailBean;
import com.mivetia.jxk.channel2_andr.bean.CustomerDetailBseInfoOtherBean;
import com.mivetia.jxk.channel2_andr.bean.CustomerFileListBean;
import com.mivetia.jxk.channel2_andr.bean.CustomerModuleInfoListBean;
import com.mivetia.jxk.channel2_andr.bean.ShareCustomerResultShowBean;
import com.mivetia.jxk.channel2_andr.bean.UserNameIdBean;
import com.mivetia.jxk.channel2_andr.net.http.ApiClient;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;
import com.mivetia.jxk.channel2_andr.net.http.QueryApiClient;
import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * All members are static, and params is the only state, so callers never create an instance.
 * Because params is shared, each method serializes or copies it before returning. The next
 * method's clear() then leaves the body string or map copy already handed on unchanged.
 */
public class CustomerApi2 {

    /**
     * Every method that fills this map calls clear() first, so keys from the previous request
     * never carry over. Methods that post a RequestBody turn it into a JSON string at once. The
     * query methods hand a copy of this map to the Retrofit call.
     */
    private static Map<String, Object> params = new ArrayMap<>();

    /**
     * Fetches one page of a module's customer list. The third argument is always the fixed scope
     * "all_customer", and page is passed through unchanged, so the numbering of pages is whatever
     * the caller uses. The log line only writes the page number under the tag "test".
     */
    public static void getCustomerList(Context context,String moduleKey, int page, BaseObserver<HttpResult<List<ClientListBean>>> baseObserver) {
        Log.i("test",page+" ");
        ApiClient.getInstance(context)
                .create(CustomerApi.class)
                .getCustomerListByModule(moduleKey,page,"all_customer")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }
    /**
     * Same chain as getCustomerList, but it calls getToolCustomerList with only the module key and
     * page, without a scope argument.
     */
    public static void getMyCustomerList(Context context,String moduleKey, int page, BaseObserver<HttpResult<List<ClientListBean>>> baseObserver) {
        Log.i("test",page+" ");
        ApiClient.getInstance(context)
                .create(CustomerApi.class)
                .getToolCustomerList(moduleKey,page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    /**
     * Each CommonParam becomes one map entry. A repeated key keeps only the last value: two
     * entries for "page" with 1 and then 2 send page 2. A null paramsList throws
     * NullPointerException at the loop before any request starts.
     */
    public static void searchCustomers(Context context, List<CommonParam> paramsList, BaseObserver<HttpResult<List<ClientListBean>>> baseObserver) {
        params.clear();
        for (CommonParam commonParam : paramsList) {
            params.put(commonParam.getKey(), commonParam.getValue());

        }
        // The JSON conversion here only feeds the log; the request itself uses the map copy below.
        Log.i("test", JSON.toJSONString(params));
        // Uses QueryApiClient rather than ApiClient and passes a copy of the map as the request
        // parameters, not as a JSON body.
        QueryApiClient.getInstance(context)
                .create(CustomerApi.class)
                .getCustomerList(new LinkedHashMap<>(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    public static void getCustomerListByKey(Context context,String moduleKey, BaseObserver<HttpResult<List<ClientListBean>>> baseObserver) {
        ApiClient.getInstance(context)
                .create(CustomerApi.class)
                .getCustomerDatas(moduleKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }


    /**
     * Builds the map the same way as searchCustomers but queries getMyCustomerList. The
     * LinkedHashMap copy keeps the ArrayMap's iteration order, and ArrayMap orders keys by hash
     * code, so the entries do not follow the order of paramsList.
     */
    public static void filterCustomers(Context context, List<CommonParam> paramsList, BaseObserver<HttpResult<List<ClientListBean>>> baseObserver) {
        params.clear();
        for (CommonParam commonParam : paramsList) {
            params.put(commonParam.getKey(), commonParam.getValue());

        }
        Log.i("test", params.toString());
        QueryApiClient.getInstance(context)
                .create(CustomerApi.class)
                .getMyCustomerList(new LinkedHashMap<>(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }
    /**
     * Public-customer form of the filter query. Apart from the endpoint and the log prefix it
     * matches filterCustomers, so a change to how entries are copied has to be repeated in each of
     * these list methods.
     */
    public static void getPublicCustomers(Context context, List<CommonParam> paramsList, BaseObserver<HttpResult<List<ClientListBean>>> baseObserver) {
        params.clear();
        for (CommonParam commonParam : paramsList) {
            params.put(commonParam.getKey(), commonParam.getValue());

        }
        Log.i("test","publicCustomer "+ JSON.toJSONString(params));
        QueryApiClient.getInstance(context)
                .create(CustomerApi.class)
                .getPublicCustomerList(new LinkedHashMap<>(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    /**
     * Posts a body with the single key customer_id to the cancelShareCustomer endpoint. For
     * example, id 42 gives {"customer_id":42}. The id is not checked, so 0 is sent as it is.
     */
    public static void deleteCustomer(Context context, int id, BaseObserver<HttpResult> baseObserver) {
        params.clear();
        params.put("customer_id", id);
        // The content type declares JSON in UTF-8, which matches the string fastjson returns.
        // Every body in this class is built with this same call.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params));
        ApiClient.getInstance(context)
                .create(CustomerApi.class)
                .cancelShareCustomer(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }
    /**
     * Unlike the other filter queries, this one goes through ApiClient rather than QueryApiClient,
     * calling getCustomerFilter with a copy of the map.
     */
    public static void searchCustomerList(Context context, List<CommonParam> paramsList, BaseObserver<HttpResult<List<ClientListBean>>> baseObserver) {
        params.clear();
        for (CommonParam commonParam : paramsList) {
            params.put(commonParam.getKey(), commonParam.getValue());

        }
        Log.i("test", params.toString());
        ApiClient.getInstance(context)
                .create(CustomerApi.class)
                .getCustomerFilter(new LinkedHashMap<>(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }
    /**
     * Queries getSharedCustomerList with the caller's filter entries, copied as in the other list
     * methods. The observer receives a list of ClientListBean. Nothing is posted as a body.
     */
    public static void shareCustomer(Context context, List<CommonParam> paramsList, BaseObserver<HttpResult<List<ClientListBean>>> baseObserver) {
        params.clear();
        for (CommonParam commonParam : paramsList) {
            params.put(commonParam.getKey(), commonParam.getValue());
        }
        Log.i("test","shareCustomer "+ JSON.toJSONString(params));
        QueryApiClient.getInstance(context)
                .create(CustomerApi.class)
                .getSharedCustomerList(new LinkedHashMap<>(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }
    /**
     * Sends every entry as one JSON object to submitCustomerFileList. The map is serialized twice,
     * once for the log and once for the body; nothing changes it in between, so both show the same
     * content.
     */
    public static void saveCustomerInfo(Context context, List<CommonParam> paramsList, BaseObserver<HttpResult> baseObserver) {
        params.clear();
        for (CommonParam commonParam : paramsList) {
            params.put(commonParam.getKey(), commonParam.getValue());
        }
        Log.i("test", JSON.toJSONString(params));
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params));
        ApiClient.getInstance(context)
                .create(CustomerApi.class)
                .submitCustomerFileList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }
    /**
     * fastjson writes a List<Integer> value as a JSON array, so ids [3, 7] become
     * {"customer_id":[3,7]}, and an empty list sends an empty array. removeCustomerById posts to
     * the same deleteCustomer endpoint with a single number instead of an array.
     */
    public static void deleteCustomersByIds(Context context, List<Integer> ids, BaseObserver<HttpResult> baseObserver) {
        params.clear();
        params.put("customer_id", ids);
        Log.i("test",params.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params));
        ApiClient.getInstance(context)
                .create(CustomerApi.class)
                .deleteCustomer(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }
    /**
     * Loads option lists through QueryApiClient's getCustomerListOptions. No parameters are sent,
     * and params is left untouched.
     */
    public static void getCustomerOptions(Context context,BaseObserver<HttpResult<List<AllOptionsBean>>> baseObserver) {
        QueryApiClient.getInstance(context).create(CustomerApi.class)
                .getCustomerListOptions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }
    /**
     * Calls getCustomerOptions, a different endpoint from the getCustomerListOptions used by
     * getCustomerOptions above. Like that method, it sends no parameters.
     */
    public static void getCustomerFilterOptions(Context context,BaseObserver<HttpResult<List<AllOptionsBean>>> baseObserver) {
        QueryApiClient.getInstance(context).create(CustomerApi.class)
                .getCustomerOptions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }
    /**
     * Posts an id array to receiveCustomer, the same endpoint that transferCustomer uses with one
     * id. For example, a list holding only 5 gives {"customer_id":[5]} here and {"customer_id":5}
     * there.
     */
    public static void moveCustomers(Context context,List<Integer> ids,BaseObserver<HttpResult> baseObserver) {
        params.clear();
        params.put("customer_id", ids);
        Log.i("test",params.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params));
        ApiClient.getInstance(context)
                .create(CustomerApi.class)
                .receiveCustomer(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }
    /**
     * Returns without subscribing when customerId is 0 or filed is null or empty. In that case the
     * observer gets no callback at all, so a caller must not wait on one. Otherwise both values go
     * unchanged to getCustomerInfoRaw.
     */
    public static void updateCustomerField(Context context,int customerId,String filed,BaseObserver<HttpResult> baseObserver) {
        if (customerId==0 || filed ==null || filed.isEmpty()){
            return;
        }
        ApiClient.getInstance(context)
                .create(CustomerApi.class)
                .getCustomerInfoRaw(customerId, filed)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }
    /**
     * Fetches the file list of one customer. Unlike getCustomerDetail there is no guard, so an id
     * of 0 is sent to the server.
     */
    public static void getCustomerFiles(Context context,int customerId,BaseObserver<HttpResult<List<CustomerFileListBean>>> baseObserver) {
        ApiClient.getInstance(context)
                .create(CustomerApi.class)
                .getCustomerFileList(customerId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }
    /**
     * Single-id form of moveCustomers: both post to receiveCustomer, and here customer_id is a
     * JSON number rather than an array.
     */
    public static void transferCustomer(Context context,int customerId,BaseObserver<HttpResult> baseObserver) {
        params.clear();
        params.put("customer_id", customerId);
        Log.i("test",params.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params));
        ApiClient.getInstance(context)
                .create(CustomerApi.class)
                .receiveCustomer(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }
    /**
     * Loads the share result for userId through getShareCustomer. The data arrives as one
     * ShareCustomerResultShowBean, not a list.
     */
    public static void getShareCustomerResult(Context context,int userId,BaseObserver<HttpResult<ShareCustomerResultShowBean>> baseObserver) {
        ApiClient.getInstance(context)
                .create(CustomerApi.class)
                .getShareCustomer(userId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }
    /**
     * Calls equals on getKey(), so a CommonParam with a null key throws NullPointerException here.
     * The other list methods pass such a key straight to put. Every entry except module_key is
     * copied as in searchCustomers.
     */
    public static void getAllCustomers(Context context, List<CommonParam> paramsList, BaseObserver<HttpResult<List<ClientListBean>>> baseObserver) {
        params.clear();
        for (CommonParam commonParam : paramsList) {
            // module_key is left out of this request
            if(!commonParam.getKey().equals("module_key")){

                params.put(commonParam.getKey(), commonParam.getValue());
            }
        }
        Log.i("test","allCustomer "+ JSON.toJSONString(params));
        QueryApiClient.getInstance(context)
                .create(CustomerApi.class)
                .getAllCustomerList(new LinkedHashMap<>(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }
    /**
     * Uses the same guard as updateCustomerField: an id of 0 or a null or empty mod ends the call
     * silently, with no observer callback. A valid pair goes to getCustomerInfo.
     */
    public static void getCustomerBaseInfo(Context context, int id, String mod, BaseObserver<HttpResult<CustomerBaseInfoBean>> baseObserver) {
        if (id==0 || mod ==null || mod.isEmpty()){
            return;
        }
        ApiClient.getInstance(context)
                .create(CustomerApi.class)
                .getCustomerInfo(id,mod)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    /**
     * Posts one customer id to deleteCustomer. It builds the same body shape as deleteCustomer
     * above, which targets cancelShareCustomer instead.
     */
    public static void removeCustomerById(Context context, int id, BaseObserver<HttpResult> baseObserver) {
        params.clear();
        params.put("customer_id", id);
        Log.i("test",params.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params));
        ApiClient.getInstance(context)
                .create(CustomerApi.class)
                .deleteCustomer(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }
    /**
     * params is cleared before the URL check, so an empty URL still leaves the map empty. In that
     * case only a toast is shown: no request is made and the observer is never called. A non-empty
     * URL is sent as {"file_url": url} to deleteFile.
     */
    public static void uploadCustomerImage(Context context, String url, BaseObserver<HttpResult> baseObserver) {
        params.clear();
        if(url==null || url.isEmpty()){
            ToastUtil.showToast("图片地址为空");
            return;
        }
        params.put("file_url", url);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params));
        ApiClient.getInstance(context)
                .create(CustomerApi.class)
                .deleteFile(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }
    /**
     * Puts the id array and userId in one body, with customer_id as [1,2] for ids 1 and 2. Because
     * userId is a String, public_user_id stays a JSON string, such as "9", rather than a number.
     */
    public static void assignPublicCustomers(Context context, List<Integer> ids,String userId, BaseObserver<HttpResult> baseObserver) {
        params.clear();
        params.put("customer_id", ids);
        params.put("public_user_id", userId);
        Log.i("test",params.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params));
        ApiClient.getInstance(context)
                .create(CustomerApi.class)
                .submitPublicCustomer(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    /**
     * Only options whose param is non-null and non-empty are sent, keyed by getKey(), so an option
     * with param "" is dropped. remark is put after the loop, so it replaces any option whose key
     * is also "remark". A null remark is left out of the JSON, since fastjson skips null map
     * values by default.
     */
    public static void addCustomerRemark(Context context, List<CommonOpstionItem> paramsList, String remark, BaseObserver<HttpResult> baseObserver) {
        params.clear();
        for (CommonOpstionItem commonParam : paramsList) {
            if (commonParam.getParam() !=null && !commonParam.getParam().isEmpty()){
                params.put(commonParam.getKey(), commonParam.getParam());
            }
        }
        params.put("remark", remark);
        Log.i("test", params.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params));
        ApiClient.getInstance(context)
                .create(CustomerApi.class)
                .submitCustomerList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }
    /**
     * Single-customer form of assignPublicCustomers, posting to the same submitPublicCustomer
     * endpoint with customer_id as a number.
     */
    public static void assignCustomerToPublicUser(Context context,int customerId, String userId, BaseObserver<HttpResult> baseObserver) {
        params.clear();
        params.put("customer_id", customerId);
        params.put("public_user_id", userId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params));
        ApiClient.getInstance(context)
                .create(CustomerApi.class)
                .submitPublicCustomer(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    /**
     * Loads the users offered for sharing through getSharedCustomerUsers. No parameters are sent.
     */
    public static void getUserNameList(Context context, BaseObserver<HttpResult<List<UserNameIdBean>>> baseObserver) {
        ApiClient.getInstance(context)
                .create(CustomerApi.class)
                .getSharedCustomerUsers()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }
    /**
     * Passes mod unchanged, even if null or empty, to getCustomerOwnerFilter, and returns users as
     * name and id pairs.
     */
    public static void getUserNamesByKeyword(Context context,String mod, BaseObserver<HttpResult<List<UserNameIdBean>>> baseObserver) {
        ApiClient.getInstance(context)
                .create(CustomerApi.class)
                .getCustomerOwnerFilter(mod)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    /**
     * Fetches the material types of one customer through getMaterialTypes. The log line only
     * records the id, and no guard stops an id of 0.
     */
    public static void getCustomerOtherInfo(Context context,int customerId, BaseObserver<HttpResult<List<CustomerDetailBseInfoOtherBean>>> baseObserver) {
        Log.i("test","customer_id "+ customerId);
        ApiClient.getInstance(context)
                .create(CustomerApi.class)
                .getMaterialTypes(customerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    /**
     * Loads the sub-user list through getSubUsers. No parameters are sent.
     */
    public static void getAllUserNames(Context context, BaseObserver<HttpResult<List<UserNameIdBean>>> baseObserver) {
        ApiClient.getInstance(context)
                .create(CustomerApi.class)
                .getSubUsers()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }
    /**
     * Skips the request when customerId is 0, and the observer is then never notified. Any other
     * value, including a negative one, is sent.
     */
    public static void getCustomerDetail(Context context,int customerId, BaseObserver<HttpResult<CustomerDetailBean>> baseObserver) {
        if (customerId ==0){
            return;
        }
        ApiClient.getInstance(context)
                .create(CustomerApi.class)
                .getCustomerDetail(customerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    /**
     * Calls getCustomerBaseInfo without the zero check that getCustomerDetail has, so 0 reaches
     * the server.
     */
    public static void getCustomerDetailBaseInfo(Context context,int customerId, BaseObserver<HttpResult<CustomerDetailBaseInfoBean>> baseObserver) {
        Log.i("test","customer_id "+ customerId);
        ApiClient.getInstance(context)
                .create(CustomerApi.class)
                .getCustomerBaseInfo(customerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    /**
     * moduleId is sent under "group_id" and mod under "module_key". Callers must therefore pass
     * the group id second and the module key third.
     */
    public static void updateCustomerModule(Context context,int customerId, String moduleId, String mod, BaseObserver<HttpResult> baseObserver) {
        params.clear();
        params.put("customer_id", customerId);
        params.put("group_id", moduleId);
        params.put("module_key", mod);
        Log.i("test", params.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params));
        ApiClient.getInstance(context)
                .create(CustomerApi.class)
                .updateCustomerInfo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    /**
     * Same map building and serialization as saveCustomerInfo, but it posts to
     * updateCustomerBaseInfo. addMostImportantCustomer uses this endpoint too, with fixed keys.
     */
    public static void updateCustomerBaseInfo(Context context, List<CommonParam> paramsList, BaseObserver<HttpResult> baseObserver) {
        params.clear();
        for (CommonParam commonParam : paramsList) {
            params.put(commonParam.getKey(), commonParam.getValue());
        }
        Log.i("test", JSON.toJSONString(params));
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params));
        ApiClient.getInstance(context)
                .create(CustomerApi.class)
                .updateCustomerBaseInfo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    /**
     * Sends the id parameter as module_key, and sends the map as request parameters through
     * ApiClient instead of a JSON body.
     */
    public static void getCustomerModuleInfo(Context context,int customerId, String id, BaseObserver<HttpResult<List<CustomerModuleInfoListBean.DatasBean>>> baseObserver) {
        params.clear();
        params.put("customer_id", customerId);
        params.put("module_key", id);
        // group_id is the current time in milliseconds, so its value changes from call to call
        // rather than coming from the caller.
        params.put("group_id", System.currentTimeMillis());
        Log.i("test", params.toString());
        ApiClient.getInstance(context)
                .create(CustomerApi.class)
                .getCustomerItems(new LinkedHashMap<>(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    /**
     * The arguments map to keys by position: moduleId goes to item_key and itemId to
     * customer_data_id. All values are Strings, so they serialize as JSON strings; customerId "12"
     * is sent as "12", not as the number 12.
     */
    public static void saveCustomerItem(Context context,String customerId, String moduleId, String key, String groupId,String itemId, BaseObserver<HttpResult> baseObserver) {
        params.clear();
        params.put("customer_id", customerId);
        params.put("item_key", moduleId);
        params.put("key", key);
        params.put("group_id", groupId);
        params.put("customer_data_id", itemId);
        Log.i("test", params.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params));
        ApiClient.getInstance(context)
                .create(CustomerApi.class)
                .editCustomer(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    /**
     * One customer id as a number plus an array of user ids, posted to shareCustomer, which
     * assignCustomersToUsers also uses.
     */
    public static void assignCustomerUsers(Context context,int customId, List<Integer> ids, BaseObserver<HttpResult> baseObserver) {
        params.clear();
        params.put("customer_id", customId);
        params.put("user_ids", ids);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params));
        ApiClient.getInstance(context)
                .create(CustomerApi.class)
                .shareCustomer(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }
    /**
     * Both ids are arrays here. Customer ids [1,2] and user ids [7] give customer_id [1,2] and
     * user_ids [7] in the same body.
     */
    public static void assignCustomersToUsers(Context context,List<Integer> customersIds, List<Integer> ids, BaseObserver<HttpResult> baseObserver) {
        params.clear();
        params.put("customer_id", customersIds);
        params.put("user_ids", ids);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params));
        ApiClient.getInstance(context)
                .create(CustomerApi.class)
                .shareCustomer(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    /**
     * The boolean becomes an integer flag: true gives is_attention 1 and false gives 0.
     */
    public static void setCustomerAttention(Context context,int customerId, boolean isAttention, BaseObserver<HttpResult> baseObserver) {
        params.clear();
        params.put("customer_id", customerId);
        params.put("is_attention", isAttention?1:0);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params));
        ApiClient.getInstance(context)
                .create(CustomerApi.class)
                .attentionMyCustomer(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }
    /**
     * Adds the fixed info_level "most_important" to the given name and mobile. id is a String, so
     * customer_id is sent as a JSON string.
     */
    public static void addMostImportantCustomer(Context context,
                                                String id,String name, String mobile, BaseObserver<HttpResult> baseObserver) {
        params.clear();
        params.put("info_level", "most_important");
        params.put("name", name);
        params.put("mobile", mobile);
        params.put("customer_id", id);
        Log.i("test", JSON.toJSONString(params));
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params));
        ApiClient.getInstance(context)
                .create(CustomerApi.class)
                .updateCustomerBaseInfo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }
    /**
     * isHave is sent as given, with no check that it is 0 or 1. item is sent unchanged, even if
     * null.
     */
    public static void setCustomerItemHave(Context context,
                                           int customerId,int isHave,String item, BaseObserver<HttpResult> baseObserver) {
        params.clear();
        params.put("customer_id", customerId);
        params.put("is_have", isHave);
        params.put("item", item);
        Log.i("test", JSON.toJSONString(params));
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params));
        ApiClient.getInstance(context)
                .create(CustomerApi.class)
                .updateMaterialTypeIsHave(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);

    }

    /**
     * item_name is always the same fixed text. The remaining five values come from the caller
     * unchanged and are posted to updateMaterialTypeRemark.
     */
    public static void addCustomerSupplement(Context context,int customerId, String item,int itemId,String moduleKey,String remark, BaseObserver<HttpResult> baseObserver) {
        params.clear();
        params.put("item_name", "补充说明");
        params.put("customer_id", customerId);
        params.put("item", item);
        params.put("item_id", itemId);
        params.put("module_key", moduleKey);
        params.put("remark", remark);
        Log.i("test", JSON.toJSONString(params));
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params));
        ApiClient.getInstance(context)
                .create(CustomerApi.class)
                .updateMaterialTypeRemark(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }
    /**
     * Fetches the remarks for one apply record through getOrderRemarks. The id string is written
     * to the log and passed on unchecked.
     */
    public static void getCustomerApplyRemarks(Context context,String id, BaseObserver<HttpResult<List<ApplyDetailCustomerInfoRemarkBean>>> baseObserver) {
        Log.i("test",id);
        ApiClient.getInstance(context)
                .create(CustomerApi.class)
                .getOrderRemarks(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);

    }
}
