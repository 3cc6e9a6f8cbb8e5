/*
 * Declares the address-book GET endpoints as Retrofit methods. Each one returns an RxJava
 * Observable that, once subscribed, performs one request and emits the server's HttpResult
 * wrapper. Query values come from the @Query parameters. AddressListRequests builds the service
 * from this interface and subscribes the observers.
 */
package com.mivetia.jxk.channel2_andr.api3;

import com.mivetia.jxk.channel2_andr.bean.AddressListRoleListBean;
import com.mivetia.jxk.channel2_andr.bean.AddressListRoleUsersBean;
import com.mivetia.jxk.channel2_andr.bean.AllUsersBean;
import com.mivetia.jxk.channel2_andr.bean.AllUsersItemDetailBean;
import com.mivetia.jxk.channel2_andr.bean.DepartmentListBean;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Every path is absolute under /api/v20. getDepartmentList and getDepartmentTree share the
 * departments path. The tree variant adds tree=true or tree=false and declares no payload type for
 * its HttpResult.
 */
public interface AddressListApi {

    //获取所有用户列表
    @GET("/api/v20/all_users")
    Observable<HttpResult<List<AllUsersBean>>> getAllUsers();

    //获取通讯录的角色列表
    @GET("/api/v20/role_list")
    Observable<HttpResult<List<AddressListRoleListBean>>> getRoleList();

    //获取某个用户的详情数据
    @GET("/api/v20/user_detail")
    Observable<HttpResult<AllUsersItemDetailBean>> getUserDetail(@Query("user_id") int userId);

    //获取部门列表
    @GET("/api/v20/departments")
    Observable<HttpResult <List<DepartmentListBean>> >getDepartmentList();

    //按 tree 参数获取部门
    @GET("/api/v20/departments")
    Observable<HttpResult> getDepartmentTree(@Query("tree") boolean tree);

    //获取贷款内审人员列表
    @GET("/api/v20/loan_inside_auditors")
    Observable<HttpResult<List<AllUsersBean>>> getLoanInsideAuditors();

    //获取角色员工
    @GET("/api/v20/role_users")
    Observable<HttpResult<List<AddressListRoleUsersBean>>> getRoleUsers(@Query("role_id") int role_id);
}
