/*
 * Closes the activity behind the submit flow when the success hint is clicked, reaching it through
 * SubmitLoanObserver's parent listener.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import com.mivetia.jxk.channel2_andr.listener.ItemClickListener;

class ResultCloseItemClickListener implements ItemClickListener {
    final SubmitLoanObserver parent;

    ResultCloseItemClickListener(SubmitLoanObserver submitLoanObserver) {
        this.parent = submitLoanObserver;
    }

    @Override
    public void onItemClick(Object bean) {
        parent.parent.activity.finish();
    }
}
