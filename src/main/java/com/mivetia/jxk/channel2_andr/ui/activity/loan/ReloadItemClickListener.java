/*
 * Reloads the application detail screen's data whenever its item callback fires, ignoring the
 * object passed in.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import com.mivetia.jxk.channel2_andr.listener.ItemClickListener;

class ReloadItemClickListener implements ItemClickListener {

    final ApplyItemDetailActivity activity;

    ReloadItemClickListener(ApplyItemDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(Object object) {
        activity.loadData();
    }
}
