/*
 * Sends taps on a client row's child views to their handlers by view id. The attention icon sends
 * a toggle request and leaves the row update to ClientAttentionObserver. The options icon opens
 * the follower dialog. The check icon flips the row's selection during a batch operation.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.customer.CustomerApi2;
import com.mivetia.jxk.channel2_andr.bean.ClientListBean;

class ClientItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final  MyClientFragment clientFragment;

    ClientItemChildClickListener(MyClientFragment clientFragment) {
        this.clientFragment = clientFragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ClientListBean client = (ClientListBean) adapter.getItem(position);
        if (view.getId() == R.id.item_customer_list_iv_attention) {
            // The old state is captured here. The request asks for its opposite, and the observer
            // gets the old value so it can write the new one after success.
            boolean attention = client.isAttention();
            CustomerApi2.setCustomerAttention(clientFragment.context, client.getCustomer_id(), !attention, new ClientAttentionObserver(this, clientFragment.context, client, attention, adapter, position));

        } else if (view.getId() == R.id.item_customer_list_iv_options) {
            clientFragment.showFollowerDialog(client);
        } else if (view.getId() == R.id.item_customer_list_iv_check) {//客户批量操作时
            // Selection changes only locally, with no request, and only this row is redrawn.
            client.setSelector(!client.isSelector());
            adapter.notifyItemChanged(position);
        }
    }
}
