/*
 * Receives the home request's response and stores its data as the user's permissions in
 * PermissionManager.permissionData. Every permission check reads that field, so this observer is
 * what moves checks from always-false to real answers.
 */
package com.mivetia.jxk.channel2_andr.manager;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.mivetia.jxk.channel2_andr.bean.PermissionDatasBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

/**
 * Description: 获取权限的网络请求观察者<br>
 */
final class PermissionObserver extends BaseObserver<HttpResult> {
    PermissionObserver(Context context) {
        super(context);
    }

    @Override
    public void onNext(HttpResult result) {
        super.onNext(result);
        // A failed result leaves the previous permissionData in place, so earlier permissions stay
        // in effect.
        if (result.isSuccess()) {
            //请求成功,保存权限数据
            PermissionManager.permissionData = JSON.parseObject(JSON.toJSONString(result.getData()), PermissionDatasBean.class);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Only BaseObserver's error handling runs, and permissionData is not touched.
        super.onError(e);
    }
}
