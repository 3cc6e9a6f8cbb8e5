/*
 * Opens the approval list in created_approve mode when the activity's permissions text contains
 * 发起; otherwise shows a 权限不足 toast.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.view.View;

/** Created module: open ApproveListActivity. */
class ApproveCreatedClickListener implements View.OnClickListener {

    final ApproveHomePageActivity activity;

    ApproveCreatedClickListener(ApproveHomePageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Null permissions falls to the toast; otherwise any entry whose text contains 发起 grants
        // access, because the match runs on toString.
        if (activity.permissions != null
                && activity.permissions.toString().contains("发起")) {
            activity.openActivityWithStringExtra(ApproveListActivity.class, "module_key", "created_approve");
        } else {
            com.mivetia.jxk.channel2_andr.utils.ToastUtil.showToast("权限不足");
        }
    }
}
