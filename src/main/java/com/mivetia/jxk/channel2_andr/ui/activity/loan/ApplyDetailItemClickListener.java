/*
 * Reacts to any item click on the apply detail screen by reloading the order detail; the clicked
 * object itself is ignored.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import com.mivetia.jxk.channel2_andr.listener.ItemClickListener;

class ApplyDetailItemClickListener implements ItemClickListener {
    final ApplyDetailInsideActivity activity;

    ApplyDetailItemClickListener(ApplyDetailInsideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(Object object) {
        activity.loadOrderDetail();
    }
}
