/*
 * Handles the reply to a request that toggles attention on one client. On success it writes the
 * new state into that client bean and redraws only its row. On a failed result or an error it
 * shows the same failure toast.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.bean.ClientListBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;
import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

class ClientAttentionObserver extends BaseObserver<HttpResult> {
    final  ClientItemChildClickListener itemChildListener;
    final ClientListBean client;
    /**
     * This holds the client's attention state from before the request, not the state that was
     * asked for.
     */
    final boolean attention;
    final BaseQuickAdapter adapter;
    final int position;

    ClientAttentionObserver(ClientItemChildClickListener clientItemChildClickListener, Context context, ClientListBean client, boolean attention, BaseQuickAdapter adapter, int position) {
        super(context);
        this.itemChildListener = clientItemChildClickListener;
        this.client = client;
        this.attention = attention;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onNext(HttpResult httpResult) {
        super.onNext(httpResult);
        if (httpResult.isSuccess()) {
            // The value stored is 0 when the old state was true and 1 when it was false. The bean
            // and the row therefore change only once the server has accepted the request.
            client.setAttention(attention ? 0 : 1);
            adapter.notifyItemChanged(position);
        } else {
            ToastUtil.showToast("关注失败");
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ToastUtil.showToast("关注失败");
    }
}
