/*
 * Forwards a tap on a single customer file to the adapter's listener as a file click. The false
 * flag marks it as one file rather than select-all.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.view.View;

import com.mivetia.jxk.channel2_andr.bean.CustomerFileListBean;

class CustomerFileItemClickListener implements View.OnClickListener {
    final CustomerFileItemDetailAdapter adapter;
    final CustomerFileListBean.FilesBean bean;

    CustomerFileItemClickListener(CustomerFileItemDetailAdapter adapter, CustomerFileListBean.FilesBean bean) {
        this.adapter=adapter;
        this.bean=bean;
    }

    @Override
    public void onClick(View v) {
        // When no listener is set, the tap is ignored.
        if (adapter.listener!=null){
            adapter.listener.onFileClick(bean,false);
        }
    }
}
