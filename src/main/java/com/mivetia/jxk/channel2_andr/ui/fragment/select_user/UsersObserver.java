/*
 * Handles the auditor list response for AllPersonnelFragment. It replaces the fragment's users
 * list with the response data, applies the fragment's select flags to each user, and shows the
 * list unless share mode is on. This path applies no ids filter and makes no share lookup.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment.select_user;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.AllUsersBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

class UsersObserver extends BaseObserver<HttpResult<List<AllUsersBean>>> {
    final AllPersonnelFragment fragment;

    UsersObserver(AllPersonnelFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onNext(HttpResult<List<AllUsersBean>> httpResult) {
        super.onNext(httpResult);
        if (httpResult.isSuccess()) {
            // users now refers to the response list itself, so SearchWatcher filters from and
            // restores this object. Null data sets users to null and stops before anything is
            // displayed.
            fragment.users = httpResult.getData();
            if (fragment.users == null) {
                return;
            }
            for (AllUsersBean item : fragment.users) {
                item.setMultipleSelect(fragment.isMultipleSelect);
                item.setShowSelect(fragment.isShowSelect);
            }
            // In share mode nothing is shown here, and this path starts no share request that
            // would show it later.
            if (!fragment.isShare) {
                fragment.adapter.setNewData(fragment.users);
                fragment.mIndexbar.setmSourceDatas(fragment.users).invalidate();
                fragment.suspensionDecoration.setmDatas(fragment.users);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
