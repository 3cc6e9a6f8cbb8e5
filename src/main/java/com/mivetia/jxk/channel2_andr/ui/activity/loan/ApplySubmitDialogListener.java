/*
 * Closes the submitting screen when the success dialog's confirm item is tapped, reaching the
 * activity through the observer and its outer click listener.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import com.mivetia.jxk.channel2_andr.listener.ItemClickListener;

class ApplySubmitDialogListener implements ItemClickListener {
    final ApplySubmitObserver owner;

    ApplySubmitDialogListener(ApplySubmitObserver applySubmitObserver) {
        this.owner = applySubmitObserver;
    }

    @Override
    public void onItemClick(Object obj) {
        this.owner.outer.activity.finish();
    }
}
