/*
 * Handles the third task operation button, which opens the cancel dialog only while the button
 * reads "取消".
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.view.View;

class TaskCancelClickListener implements View.OnClickListener {

    final TaskDetailActivity activity;

    TaskCancelClickListener(TaskDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The button's label stands for the task's state, so any other label makes this click do
        // nothing.
        if (activity.tvOperateTv3.getText().toString().equals("取消")) {
            //取消
            activity.showOperateDialog("取消", "请输入取消内容（必填）", "cancel");
        }
    }
}
