/*
 * Opens the approval list in handle_approve mode when the activity's permissions text contains 审批;
 * otherwise shows a 权限不足 toast.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.view.View;

import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

/** Handle (pending) module: open ApproveListActivity. */
class ApproveListHandleClickListener implements View.OnClickListener {

    final ApproveHomePageActivity activity;

    ApproveListHandleClickListener(ApproveHomePageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Because the test is a substring match on toString, any permission entry containing 审批
        // passes; null permissions always shows the toast.
        if (activity.permissions != null
                && activity.permissions.toString().contains("审批")) {
            activity.openActivityWithStringExtra(com.mivetia.jxk.channel2_andr.ui.activity.office.ApproveListActivity.class, "module_key", "handle_approve");
        } else {
            ToastUtil.showToast("权限不足");
        }
    }
}
