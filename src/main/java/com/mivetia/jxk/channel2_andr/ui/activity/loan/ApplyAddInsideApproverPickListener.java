/*
 * Opens the user picker so the user can choose one loan approver for the add-inside application
 * screen. The pick is allowed only while orderDetail is unset and a product has been chosen, and
 * the result comes back to the owning activity under request code 103.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Intent;
import android.view.View;

import com.mivetia.jxk.channel2_andr.ui.activity.user.SelectorUserActivity;
import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

class ApplyAddInsideApproverPickListener implements View.OnClickListener {
    final ApplyNewAddInsideActivity activity;

    ApplyAddInsideApproverPickListener(ApplyNewAddInsideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // While orderDetail is set, the tap does nothing, so the approver stays as it is.
        if (this.activity.orderDetail != null) return;
        // An empty product field blocks the pick and shows a toast asking the user to choose an
        // own product first.
        if (this.activity.tvProduct.getText().toString().isEmpty()) {
            ToastUtil.showToast("请先选择自有产品");
            return;
        }
        Intent intent = new Intent(this.activity.context, SelectorUserActivity.class);
        intent.putExtra("title", "选择放款审批人");
        intent.putExtra("isShowSelect", false);
        intent.putExtra("isShowTabLayout", false);
        intent.putExtra("isMultipleSelect", false);
        intent.putExtra("select_item", "select_item");
        // The current approver ids are passed as "ids".
        intent.putIntegerArrayListExtra("ids", this.activity.ids);
        this.activity.startActivityForResult(intent, 103);
    }
}
