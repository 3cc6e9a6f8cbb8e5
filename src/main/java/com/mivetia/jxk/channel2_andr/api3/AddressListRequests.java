/*
 * Issues the AddressListApi requests and hands each result to a caller-supplied BaseObserver. Each
 * method builds the service through ApiClient.getService(context) and calls one endpoint. The
 * network work runs on the RxJava io scheduler, and the result is delivered on the Android main
 * thread, so observers may update views directly. The user-detail and role-users calls are skipped
 * for an id of -1.
 */
package com.mivetia.jxk.channel2_andr.api3;

import android.content.Context;
import android.util.ArrayMap;

import com.mivetia.jxk.channel2_andr.bean.AddressListRoleListBean;
import com.mivetia.jxk.channel2_andr.bean.AddressListRoleUsersBean;
import com.mivetia.jxk.channel2_andr.bean.AllUsersBean;
import com.mivetia.jxk.channel2_andr.bean.AllUsersItemDetailBean;
import com.mivetia.jxk.channel2_andr.bean.DepartmentListBean;
import com.mivetia.jxk.channel2_andr.net.http.ApiClient;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;
import java.util.Map;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AddressListRequests {
    private static Map<String, Object> params = new ArrayMap<>();

    //获取所有用户列表
    public static void getAllUsers(Context context, BaseObserver<HttpResult<List<AllUsersBean>>> observer) {
        // subscribe starts the request at once. subscribeOn moves it off the caller's thread, and
        // observeOn brings the callbacks back to the main thread. Every method below repeats this
        // chain.
        ApiClient.getService(context)
                .create(AddressListApi.class)
                .getAllUsers()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //获取某个用户的详情数据
    public static void getUserDetail(Context context, int userId, BaseObserver<HttpResult<AllUsersItemDetailBean>> baseObserver) {
        // A userId of -1 returns before anything is built, so the observer is never subscribed and
        // gets no callback. Any other value, including 0, is sent as user_id.
        if(userId == -1){
            return;
        }
        ApiClient.getService(context)
                .create(AddressListApi.class)
                .getUserDetail(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    //获取贷款内审人员列表
    public static void getLoanInsideAuditors(Context context, BaseObserver<HttpResult<List<AllUsersBean>>> observer) {
        // Emits the same List<AllUsersBean> shape as getAllUsers, so an observer typed for that
        // list fits either method.
        ApiClient.getService(context)
                .create(AddressListApi.class)
                .getLoanInsideAuditors()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //获取通讯录的角色列表
    public static void getRoleList(Context context, BaseObserver<HttpResult<List<AddressListRoleListBean>>> observer) {
        ApiClient.getService(context)
                .create(AddressListApi.class)
                .getRoleList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //按 tree 参数获取部门
    public static void getDepartmentTree(Context context, boolean tree, BaseObserver<HttpResult> baseObserver) {
        // tree goes into the query as tree=true or tree=false. The observer takes a raw HttpResult
        // because the interface gives this call no payload type.
        ApiClient.getService(context)
                .create(AddressListApi.class)
                .getDepartmentTree(tree)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    //获取部门列表
    public static void getDepartmentList(Context context, BaseObserver<HttpResult<List<DepartmentListBean>>> observer) {
        ApiClient.getService(context)
                .create(AddressListApi.class)
                .getDepartmentList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //获取角色员工
    public static void getRoleUsers(Context context, int role_id, BaseObserver<HttpResult<List<AddressListRoleUsersBean>>> observer) {
        // As in getUserDetail, a role_id of -1 ends the method with no request and no callback. 0
        // and other negative values are still sent.
        if(role_id == -1){
            return;
        }
        ApiClient.getService(context)
                .create(AddressListApi.class)
                .getRoleUsers(role_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

}
