/*
 * Shows or hides the message count marker on the channel message list from a cooperation count
 * reply. The marker is visible only when the finish count is above zero. A failed reply, or one
 * without data, leaves the marker as it was.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Context;
import android.view.View;

import com.mivetia.jxk.channel2_andr.bean.CompanyCooperationCountBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

class MessageCountObserver extends BaseObserver<HttpResult<CompanyCooperationCountBean>> {

    final ChannelMessageListActivity activity;

    MessageCountObserver(ChannelMessageListActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult<CompanyCooperationCountBean> result) {
        super.onNext(result);
        if(result.isSuccess()){
            CompanyCooperationCountBean bean = result.getData();
            if (bean == null) return;
            int finish_count = bean.getFinish_count();
            activity.vMsgCount.setVisibility(finish_count > 0 ? View.VISIBLE:View.GONE);
        }
    }
}
