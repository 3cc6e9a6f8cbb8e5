/*
 * Handles the bottom action button on the application detail screen by reading its current label
 * and asking for confirmation in a CommonDialog. The label picks the action: the withdraw label
 * attaches a WithdrawConfirmListener and the delete label attaches a DeleteConfirmListener. Any
 * other label does nothing.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

import com.mivetia.jxk.channel2_andr.ui.dialog.CommonDialog;

class ApplyItemOptionsClickListener implements View.OnClickListener {
    final ApplyItemDetailActivity activity;

    ApplyItemOptionsClickListener(ApplyItemDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (this.activity.tvBottomOptions.getText().toString().equals("撤回进件")) {
            CommonDialog dialog = new CommonDialog(this.activity.context);
            dialog.show();
            dialog.setTitleAndMessage("撤回进件", "撤回进件后，渠道经理无法查看本进件，是否确定撤回？");
            dialog.setListener(new WithdrawConfirmListener(this));
        } else if (this.activity.tvBottomOptions.getText().toString().equals("删除")) {
            CommonDialog dialog = new CommonDialog(this.activity.context);
            dialog.show();
            dialog.setTitleAndMessage("删除进件", "删除进件后，将无法查看本进件，是否确定删除？");
            dialog.setListener(new DeleteConfirmListener(this));
        }
    }
}
