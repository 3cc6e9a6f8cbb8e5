/*
 * Selects the "preloan" tab. It sets "tool_key" to "preloan" and reloads through
 * loadRecords(false), which resets "draw" to "1" and replaces the list.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment.customer_detail;

import android.view.View;

class PreLoanPreLoanTabClickListener implements View.OnClickListener {
    final CustomerDetailPreLoanRecordFragment fragment;

    PreLoanPreLoanTabClickListener(CustomerDetailPreLoanRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.params.addParam("tool_key", "preloan");
        fragment.loadRecords(false);
    }
}
