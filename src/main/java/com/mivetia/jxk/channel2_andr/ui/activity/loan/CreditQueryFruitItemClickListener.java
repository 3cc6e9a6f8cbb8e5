/*
 * Item click handler that opens CreditQueryFruitActivity for any clicked item, reaching the credit
 * query activity through the result observer's click listener.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import com.mivetia.jxk.channel2_andr.listener.ItemClickListener;

class CreditQueryFruitItemClickListener implements ItemClickListener {
    final CreditQueryResultObserver owner;

    CreditQueryFruitItemClickListener(CreditQueryResultObserver owner) {
        this.owner = owner;
    }
    @Override
    public void onItemClick(Object item) {
        owner.clickListener.activity.openActivity(CreditQueryFruitActivity.class);
    }
}
