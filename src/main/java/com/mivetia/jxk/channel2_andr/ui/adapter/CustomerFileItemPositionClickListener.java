/*
 * Forwards a tap on a customer file's delete control to the adapter's listener, together with the
 * file and the position fixed when the row was bound.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.view.View;

import com.mivetia.jxk.channel2_andr.bean.CustomerFileListBean;

class CustomerFileItemPositionClickListener implements View.OnClickListener {
    final CustomerFileItemDetailAdapter adapter;
    final CustomerFileListBean.FilesBean bean;
    /**
     * The position is fixed when this listener is built. It is passed unchanged to
     * onDeleteClick.
     */
    final int position;

    CustomerFileItemPositionClickListener(CustomerFileItemDetailAdapter adapter, CustomerFileListBean.FilesBean bean, int position) {
        this.adapter=adapter;
        this.bean=bean;
        this.position=position;
    }

    @Override
    public void onClick(View v) {
        // The listener is read at tap time, so one set after binding is still used. When there is
        // none, nothing happens.
        if (adapter.listener!=null){
            adapter.listener.onDeleteClick(bean,position);
        }
    }
}
