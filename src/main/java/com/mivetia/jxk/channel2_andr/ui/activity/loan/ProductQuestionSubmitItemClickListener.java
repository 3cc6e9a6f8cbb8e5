/*
 * Closes the question screen once the success hint is acknowledged, reaching the activity through
 * the observer and then the submit click listener.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import com.mivetia.jxk.channel2_andr.listener.ItemClickListener;

class ProductQuestionSubmitItemClickListener implements ItemClickListener {
    final ProductQuestionSubmitObserver owner;

    ProductQuestionSubmitItemClickListener(ProductQuestionSubmitObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(Object item) {
        owner.owner.activity.finish();
    }
}
