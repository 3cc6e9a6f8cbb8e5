/*
 * Opens the approval list in cc_approve mode when the activity's permissions text contains 抄送;
 * otherwise shows a 权限不足 toast.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.view.View;

/** CC (carbon copy) module: open ApproveListActivity. */
class ApproveCcClickListener implements View.OnClickListener {

    final ApproveHomePageActivity activity;

    ApproveCcClickListener(ApproveHomePageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // This is a substring test on the text form of permissions, so any entry containing 抄送
        // passes, and null permissions always ends in the toast.
        if (activity.permissions != null
                && activity.permissions.toString().contains("抄送")) {
            activity.openActivityWithStringExtra(ApproveListActivity.class, "module_key", "cc_approve");
        } else {
            com.mivetia.jxk.channel2_andr.utils.ToastUtil.showToast("权限不足");
        }
    }
}
