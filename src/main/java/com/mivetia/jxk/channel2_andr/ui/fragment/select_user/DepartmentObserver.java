/*
 * Receives the department list from the server and rebuilds the fragment's rows from it. On
 * success it empties the fragment's items, stores the new departments and calls buildItems; a
 * failed response leaves the previous rows in place.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment.select_user;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.DepartmentListBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

class DepartmentObserver extends BaseObserver<HttpResult<List<DepartmentListBean>>> {
    final DepartmentFragment fragment;

    DepartmentObserver(DepartmentFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onNext(HttpResult<List<DepartmentListBean>> response) {
        // The base observer's handling runs first, before the result is checked.
        super.onNext(response);
        if (response.isSuccess()) {
            fragment.items.clear();
            fragment.departments = response.getData();
            fragment.buildItems();
        }
    }
}
