/*
 * Loads all users into StructureActivity. On a successful, non-empty reply the list is stored in
 * allUsers and fed to the users adapter, the letter index bar and the suspension decoration.
 * StructureSearchTextWatcher later filters this same allUsers list. Any exception raised while
 * applying the reply is caught and only printed.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.AllUsersBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

class StructureUsersObserver extends BaseObserver<HttpResult<List<AllUsersBean>>> {
    StructureActivity activity;

    StructureUsersObserver(StructureActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult<List<AllUsersBean>> httpResult) {
        super.onNext(httpResult);
        try {
            if (httpResult.isSuccess()) {
                //请求成功
                List<AllUsersBean> delTemps = httpResult.getData();
                // An empty list is skipped and allUsers keeps its earlier value; a null list
                // throws here and ends in the catch below.
                if (!delTemps.isEmpty()) {
                    activity.allUsers = httpResult.getData();
                    activity.allUsersAdapter.setNewData(activity.allUsers);
                    //设置右侧滑动字母栏
                    if (activity.allUsers != null) {
                        activity.mIndexBar.setmSourceDatas(activity.allUsers).invalidate();
                    }
                    activity.suspensionDecoration.setmDatas(activity.allUsers);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
