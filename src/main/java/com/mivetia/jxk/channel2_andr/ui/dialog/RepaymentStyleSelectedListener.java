/*
 * Spinner selection handler that stores the selected repayment style's key in the
 * ThroughLoanDialog's dateText. ThroughLoanSubmitClickListener requires that field to be non-null.
 */
package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.view.View;
import android.widget.AdapterView;

import com.mivetia.jxk.channel2_andr.bean.LoanOptionItemsBean;

class RepaymentStyleSelectedListener implements AdapterView.OnItemSelectedListener {
    final ThroughLoanDialog dialog;

    RepaymentStyleSelectedListener(ThroughLoanDialog throughLoanDialog){
        dialog = throughLoanDialog;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Uses getSelectedItem rather than the position, so the spinner's adapter must hold
        // RepaymentStyleBean items or the cast fails.
        LoanOptionItemsBean.RepaymentStyleBean bean = (LoanOptionItemsBean.RepaymentStyleBean) adapterView.getSelectedItem();
        dialog.dateText = bean.getKey();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
