/*
 * Takes the reason typed into the reject dialog and sends an approval update for the current
 * order. It rebuilds the activity's params from the inside type and order status given at
 * construction, plus the order number and reason, then calls approveOrder.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import com.mivetia.jxk.channel2_andr.ui.dialog.EditTextH115Dialog;

class RejectReasonCallback implements EditTextH115Dialog.EditTextH115DialogListener {
    final ApplyDetailInsideActivity activity;
    final String insideType;
    final String orderStatus;

    RejectReasonCallback(ApplyDetailInsideActivity activity, String insideType, String orderStatus) {
        this.activity = activity;
        this.insideType = insideType;
        this.orderStatus = orderStatus;
    }

    @Override
    public void onInput(String input) {
        // Clearing first drops params left from earlier requests, so only these four are sent.
        activity.params.clearParam();
        activity.params.addParam("inside_type", insideType);
        activity.params.addParam("order_num", activity.orderNum);
        activity.params.addParam("order_status", orderStatus);
        activity.params.addParam("reject_reason", input);
        activity.approveOrder();
    }
}
