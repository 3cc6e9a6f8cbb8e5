/*
 * Loads the channel message list. On success, each message is stamped with the activity's current
 * status before the adapter's data is replaced. The loading dialog is dismissed whether the reply
 * succeeds, fails or ends in an error.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.ChannelMsgListBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

class MessageListObserver extends BaseObserver<HttpResult<List<ChannelMsgListBean>>>  {

    final ChannelMessageListActivity activity;

    MessageListObserver(ChannelMessageListActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult<List<ChannelMsgListBean>> result) {
        super.onNext(result);
        if (result.isSuccess()) {
            List<ChannelMsgListBean> bean = result.getData();

            // 设置状态
            for(ChannelMsgListBean listBean : bean){
                listBean.setState(activity.status);
            }

            activity.adapter.setNewData(bean);
        }

        activity.progressDialog.dismissLoading();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.progressDialog.dismissLoading();
    }
}
