/*
 * Receives the role list for the position fragment, stores it and asks the fragment to rebuild its
 * rows. Only a successful, non-empty response replaces the roles; an empty list or a failure
 * leaves the current roles and rows unchanged. Unlike the department observer, it does not clear
 * the fragment's items first.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment.select_user;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.AddressListRoleListBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

class PositionObserver extends BaseObserver<HttpResult<List<AddressListRoleListBean>>> {
    final PositionFragment fragment;

    PositionObserver(PositionFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onNext(HttpResult<List<AddressListRoleListBean>> response) {
        super.onNext(response);
        if (response.isSuccess()) {
            if (!response.getData().isEmpty()) {
                fragment.roles = response.getData();
                fragment.buildItems();
            }
        }
    }
}
