/*
 * Finishes the pre-loan activity when the item callback fires, reaching it through the
 * SubmitResultObserver's owner; the clicked object is ignored.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import com.mivetia.jxk.channel2_andr.listener.ItemClickListener;

class PreLoanItemClickCallback implements ItemClickListener {
    final SubmitResultObserver presenter;

    PreLoanItemClickCallback(SubmitResultObserver presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onItemClick(Object object) {
        this.presenter.owner.activity.finish();
    }
}
