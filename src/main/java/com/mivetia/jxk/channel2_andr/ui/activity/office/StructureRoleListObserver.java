/*
 * Loads the role list into StructureActivity. Only a successful, non-empty reply replaces
 * activity.roles and is set on roleAdapter.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.AddressListRoleListBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

class StructureRoleListObserver extends BaseObserver<HttpResult<List<AddressListRoleListBean>>> {
    StructureActivity activity;

    StructureRoleListObserver(StructureActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult<List<AddressListRoleListBean>> httpResult) {
        super.onNext(httpResult);
        if (httpResult.isSuccess()) {
            List<AddressListRoleListBean> delTemps = httpResult.getData();
            // An empty list is ignored, so the previously loaded roles stay on screen.
            if (!delTemps.isEmpty()) {
                activity.roles = delTemps;
                activity.roleAdapter.setNewData(activity.roles);
            }
        }
    }
}
