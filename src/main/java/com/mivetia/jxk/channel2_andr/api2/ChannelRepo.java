/*
 * Static helpers that send channel, cooperation and complaint requests and hand each response to a
 * caller's BaseObserver. Each method builds a client with ApiClient.getClient(context), creates
 * the ChannelApi service and calls one endpoint. The request runs on the RxJava io scheduler and
 * results arrive on the Android main thread. Methods that send key/value data first clear and
 * refill the shared static params map. They then either pass a copy of it as query data or turn it
 * into a JSON request body with fastjson before the request starts.
 */
package com.mivetia.jxk.channel2_andr.api2;

import android.content.Context;
import android.util.ArrayMap;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.mivetia.jxk.channel2_andr.bean.AllOptionsBean;
import com.mivetia.jxk.channel2_andr.bean.ChannelFilterBean;
import com.mivetia.jxk.channel2_andr.bean.ChannelMsgListBean;
import com.mivetia.jxk.channel2_andr.bean.ChannelUserDetailBean;
import com.mivetia.jxk.channel2_andr.bean.ChannelUserExistsBean;
import com.mivetia.jxk.channel2_andr.bean.ChannelUserListBean;
import com.mivetia.jxk.channel2_andr.bean.ChannelUserOrganizationBean;
import com.mivetia.jxk.channel2_andr.bean.CommonOpstionItem;
import com.mivetia.jxk.channel2_andr.bean.CommonParam;
import com.mivetia.jxk.channel2_andr.bean.CompanyCooperationCountBean;
import com.mivetia.jxk.channel2_andr.net.http.ApiClient;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ChannelRepo {
    /**
     * Scratch map reused by every method here that sends parameters. Each such method clears it
     * first, so entries from an earlier call never leak in. It is only read before that method
     * returns, by copying or serializing it, so a later call reusing it cannot change a request
     * already built.
     */
    private static ArrayMap<String, Object> params = new ArrayMap<>();

    public static void getChannelOptions(Context context,BaseObserver<HttpResult<List<AllOptionsBean>>> observer){
        ApiClient.getClient(context)
                .create(ChannelApi.class).
                getChannelOptions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Turns the CommonParam list into query data for the user list. Pairs go into params in list
     * order, so a key that appears twice keeps its last value, and an empty list sends no
     * parameters.
     */
    public static void getChannelUserList(Context context, List<CommonParam> list, BaseObserver<HttpResult<List<ChannelUserListBean>>> observer){
        params.clear();
        for (CommonParam commonParam : list) {
            params.put(commonParam.getKey(),commonParam.getValue());
        }
        Log.i("test",params.toString());
        // The request gets a separate copy of params, so the next call's clear() cannot empty the
        // map this request still holds.
        ApiClient.getClient(context)
                .create(ChannelApi.class).
                getChannelUserList(new ArrayMap<String, Object>(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Same flow as getChannelUserList, but for the organization endpoint, whose result is a single
     * ChannelUserOrganizationBean rather than a list.
     */
    public static void getChannelUserOrganizationList(Context context, List<CommonParam> list, BaseObserver<HttpResult<ChannelUserOrganizationBean>> observer){
        params.clear();
        for (CommonParam commonParam : list) {
            params.put(commonParam.getKey(),commonParam.getValue());
        }
        Log.i("test",params.toString());
        ApiClient.getClient(context)
                .create(ChannelApi.class).
                getChannelUserOrganization(new ArrayMap<String, Object>(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * id is compared with an int literal, so it is unboxed and must not be null; mobile is passed
     * through unchanged.
     */
    public  static void getChannelUserDetail(Context context, Integer id , String mobile, BaseObserver<HttpResult<ChannelUserDetailBean>> observer){
        // an id of 0 is sent as no id
        Integer Id = (id == 0) ? null :id;
        ApiClient.getClient(context)
                .create(ChannelApi.class).
                getChannelUserDetail(Id,mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Unlike the other methods, the observer here is typed with the bare ChannelUserExistsBean,
     * not an HttpResult wrapper.
     */
    public static void checkChannelUserExists(Context context, String mobile, BaseObserver<ChannelUserExistsBean> observer){
        ApiClient.getClient(context)
                .create(ChannelApi.class).
                checkChannelUserExists(mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Answers a cooperation invite by posting {"cooperation_id": id, "state": state} as JSON.
     * Unlike the delete and invite methods below, an id of 0 is still sent.
     */
    public static void postChannelInviteHandle(Context context, int id , String state, BaseObserver<HttpResult> observer){
        params.clear();
        params.put("cooperation_id",id);
        params.put("state",state);
        Log.i("test",params.toString());

        // The body is serialized at this point, so its JSON text is fixed before any later call
        // clears params.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params));

        ApiClient.getClient(context)
                .create(ChannelApi.class).
                handleChannelInvite(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public static void getChannelFilter(Context context, List<CommonParam> list, BaseObserver<HttpResult<List<ChannelFilterBean>>> observer){
        params.clear();
        for (CommonParam commonParam : list) {
            params.put(commonParam.getKey(),commonParam.getValue());
        }
        Log.i("test",params.toString());
        ApiClient.getClient(context)
                .create(ChannelApi.class)
                .getChannelFilter(new ArrayMap<String, Object>(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * Posts {"channel_user_id": id, "message": remark} to the delete endpoint. The body has the
     * same shape as postInviteChannel's; only the endpoint differs.
     */
    public static void deleteChannelInviteHandle(Context context, int id, String remark, BaseObserver<HttpResult> observer){
        // An id of 0 returns before anything is subscribed, so the observer receives neither a
        // result nor an error, and a caller must not wait on a callback.
        if(id == 0){
            return;
        }

        params.clear();
        params.put("channel_user_id",id);
        params.put("message",remark);

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params));
        ApiClient.getClient(context)
                .create(ChannelApi.class).
                deleteChannelInvite(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * The int Id goes straight to getCompanyCooperationList with no check for 0.
     */
    public static void getCompanyCooperationList(Context context,int Id,BaseObserver<HttpResult<List<ChannelMsgListBean>>> observer){
        ApiClient.getClient(context)
                .create(ChannelApi.class).
                getCompanyCooperationList(Id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public static void getCompanyCooperationCount(Context context, BaseObserver<HttpResult<CompanyCooperationCountBean>> observer){
        ApiClient.getClient(context)
                .create(ChannelApi.class).
                getCompanyCooperationCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * Posts {"channel_user_id": id, "message": remark} to the invite endpoint. As in
     * deleteChannelInviteHandle, an id of 0 returns with no request and no callback.
     */
    public static void postInviteChannel(Context context, int id, String remark, BaseObserver<HttpResult> observer){

        if(id == 0){
            return;
        }

        params.clear();
        params.put("channel_user_id",id);
        params.put("message",remark);

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params));
        ApiClient.getClient(context)
                .create(ChannelApi.class).
                inviteChannel(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * Builds an update body from option items. An item is kept only when getParam() is non-null
     * and non-empty, and it is stored under getKey(), so a repeated key keeps the last kept item.
     */
    public  static void postChannelUserList(Context context, List<CommonOpstionItem> opstionItems,String remark, BaseObserver<HttpResult> observer ){
        params.clear();
        for (CommonOpstionItem opstionItem : opstionItems) {

            if(opstionItem.getParam()!=null){
                if(!opstionItem.getParam().isEmpty()){
                    params.put(opstionItem.getKey(),opstionItem.getParam());
                }
            }
        }

        // remark is written after the loop, so it replaces any item whose key is also "remark".
        // For example, items name→"A" and city→"" with remark "r" give a body holding only name
        // and remark.
        params.put("remark",remark);
        Log.i("test",params.toString());

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params));
        ApiClient.getClient(context)
                .create(ChannelApi.class)
                .updateChannelUser(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * Posts a complaint about the user with this id; an id of 0 returns with no request and no
     * callback.
     */
    public static void postUserComplaintList(Context context, int id, List<String> list, String remark, BaseObserver<HttpResult> observer){
        if(id == 0){
            return;
        }

        params.clear();
        params.put("user_id",id);
        params.put("remark",remark);
        // The same remark text is sent twice, under "remark" and under "desc".
        params.put("desc",remark);
        // fastjson writes the list of file URLs as a JSON array under "file_urls".
        params.put("file_urls",list);
        Log.i("test",params.toString());

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params));
        ApiClient.getClient(context)
                .create(ChannelApi.class)
                .postUserComplaint(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Looks up channel user details by mobile alone, through a different endpoint from
     * getChannelUserDetail, and gives the same result type.
     */
    public static void getChannelUserDetailByMobile(Context context, String mobile, BaseObserver<HttpResult<ChannelUserDetailBean>> observer) {
        ApiClient.getClient(context)
                .create(ChannelApi.class).
                getChannelUserDetailByMobile(mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);


    }
}
