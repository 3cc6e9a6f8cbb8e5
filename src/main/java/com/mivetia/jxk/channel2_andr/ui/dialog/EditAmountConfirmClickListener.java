/*
 * Validates the three amounts typed into EditAmountDialog and sends them, with the order id and
 * fee status, to ApplyRequests.updateOrderAmount; OrderSubmitObserver handles the response.
 */
package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.view.View;

import com.mivetia.jxk.channel2_andr.api2.ApplyRequests;
import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

class EditAmountConfirmClickListener implements View.OnClickListener {
    final EditAmountDialog dialog;

    EditAmountConfirmClickListener(EditAmountDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        String serverAmount = dialog.serverAmountEdit.getText().toString();
        String receiveAmount = dialog.receiveAmountEdit.getText().toString();
        String payAmount = dialog.payAmountEdit.getText().toString();
        if (serverAmount.isEmpty() || receiveAmount.isEmpty() || payAmount.isEmpty()) {
            ToastUtil.showToast("请填写全部费用");
            return;
        }
        if (dialog.orderId == null) {
            ToastUtil.showToast("订单为空");
            return;
        }
        // Only fetchAmount sets feeStatus, so confirming before any fetch stops here.
        if (dialog.feeStatus == null) {
            ToastUtil.showToast("修改费用状态为空");
            return;
        }
        // The dialog closes before the request goes out, and a failed request does not reopen it.
        dialog.dismiss();
        ApplyRequests.updateOrderAmount(dialog.context, dialog.feeStatus, dialog.orderId, serverAmount, receiveAmount, payAmount, new OrderSubmitObserver(this, dialog.context));
    }
}
