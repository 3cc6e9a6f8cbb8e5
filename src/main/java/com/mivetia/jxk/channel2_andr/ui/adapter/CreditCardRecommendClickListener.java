/*
 * Keeps the adapter and one credit card bean from construction. On click it hands that same bean
 * to the adapter's openCreditCard, so the tap acts on the card captured when the listener was
 * made.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.view.View;

import com.mivetia.jxk.channel2_andr.bean.CreditCardBean;

class CreditCardRecommendClickListener implements View.OnClickListener {
    final CreditCardRecommendAdapter adapter;
    final CreditCardBean bean;

    CreditCardRecommendClickListener(CreditCardRecommendAdapter adapter, CreditCardBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        adapter.openCreditCard(bean);
    }
}
