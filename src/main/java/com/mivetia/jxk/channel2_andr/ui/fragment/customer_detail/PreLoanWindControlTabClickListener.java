/*
 * Selects the second tab. It sets "tool_key" to "yys" and reloads through loadRecords(false), so
 * "draw" goes back to "1" and the list is replaced.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment.customer_detail;

import android.view.View;

class PreLoanWindControlTabClickListener implements View.OnClickListener {
    final CustomerDetailPreLoanRecordFragment fragment;

    PreLoanWindControlTabClickListener(CustomerDetailPreLoanRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.params.addParam("tool_key", "yys");
        fragment.loadRecords(false);
    }
}
