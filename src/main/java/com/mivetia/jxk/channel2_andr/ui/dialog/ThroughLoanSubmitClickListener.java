/*
 * Checks the ThroughLoanDialog's inputs and, when all are present, passes them to the listener's
 * onSubmit. The dialog stays open either way.
 */
package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.view.View;

import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

class ThroughLoanSubmitClickListener implements View.OnClickListener {
    final ThroughLoanDialog dialog;

    ThroughLoanSubmitClickListener(ThroughLoanDialog throughLoanDialog){
        dialog = throughLoanDialog;
    }

    @Override
    public void onClick(View view) {
        String account = dialog.amountEdit.getText().toString();
        String rate = dialog.rateEdit.getText().toString();
        String month = dialog.monthEdit.getText().toString();
        String date = dialog.dateView.getText().toString();

        // The checks run in form order and stop at the first miss with one toast: with both amount
        // and rate empty, only the amount toast shows. Only emptiness is checked, and the text is
        // passed on as typed.
        if(dialog.productId == null){
            ToastUtil.showToast("请选择放款产品");
            return;
        }
        if(account.isEmpty()){
            ToastUtil.showToast("请输入放款金额");
            return;
        }
        if(rate.isEmpty()){
            ToastUtil.showToast("请输入放款利率");
            return;
        }
        if(month.isEmpty()){
            ToastUtil.showToast("请输入放款期限");
            return;
        }
        // dateText holds the repayment style key set by RepaymentStyleSelectedListener, not a
        // date; the date itself comes from dateView.
        if(dialog.dateText == null){
            ToastUtil.showToast("请选择还款方式");
            return;
        }
        if(date.isEmpty()){
            ToastUtil.showToast("请选择最终还款日期");
            return;
        }

        if(dialog.listener != null){
            dialog.listener.onSubmit(dialog.productId,account,rate,month,dialog.dateText,date);
        }
    }
}
