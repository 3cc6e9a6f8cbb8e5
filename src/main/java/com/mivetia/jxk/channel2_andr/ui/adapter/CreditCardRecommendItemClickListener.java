/*
 * Captures an adapter and a credit card bean when created. Each click passes that stored bean to
 * the adapter's openCreditCard, so the handler always works on the bean it was built with.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.view.View;

import com.mivetia.jxk.channel2_andr.bean.CreditCardBean;

class CreditCardRecommendItemClickListener implements View.OnClickListener {
    final CreditCardRecommendAdapter adapter;
    final CreditCardBean bean;

    CreditCardRecommendItemClickListener(CreditCardRecommendAdapter adapter, CreditCardBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        adapter.openCreditCard(bean);
    }
}
