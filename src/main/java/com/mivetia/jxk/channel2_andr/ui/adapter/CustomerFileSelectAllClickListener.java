/*
 * Forwards a select-all tap to the adapter's listener as onFileClick(null, true), and does nothing
 * when no listener is set.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.view.View;

class CustomerFileSelectAllClickListener implements View.OnClickListener {
    final CustomerFileItemDetailAdapter adapter;
    CustomerFileSelectAllClickListener(CustomerFileItemDetailAdapter adapter) {
        this.adapter=adapter;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener!=null){
            adapter.listener.onFileClick(null,true);
        }
    }
}
