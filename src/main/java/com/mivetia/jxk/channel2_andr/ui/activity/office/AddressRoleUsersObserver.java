/*
 * Handles the reply to a role-users request for AddressListRoleItemDetailActivity. After the base
 * handling, a successful result stores the returned list in activity.roleUsers. That same list is
 * then pushed into the adapter, the index bar and the suspension decoration, so all three show one
 * data set. A failed result changes nothing on screen.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.AddressListRoleUsersBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

class AddressRoleUsersObserver extends BaseObserver<HttpResult<List<AddressListRoleUsersBean>>> {
    AddressListRoleItemDetailActivity activity;

    AddressRoleUsersObserver(AddressListRoleItemDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult<List<AddressListRoleUsersBean>> httpResult) {
        super.onNext(httpResult);
        if (httpResult.isSuccess()) {
            //请求成功

            activity.roleUsers = httpResult.getData();
            activity.adapter.setNewData(activity.roleUsers);
            activity.mIndexBar.setmSourceDatas(activity.roleUsers).invalidate();
            activity.suspensionDecoration.setmDatas(activity.roleUsers);
        }
    }
}
