/*
 * Opens SelectorUserActivity to pick the task executor, with the selection UI shown and only one
 * user allowed. The pick returns to TaskNewlyIncreasedActivity with request code 208, kept apart
 * from the participant pick under 209.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.content.Intent;
import android.view.View;

import com.mivetia.jxk.channel2_andr.ui.activity.user.SelectorUserActivity;

class TaskExecutorSelectClickListener implements View.OnClickListener {
    TaskNewlyIncreasedActivity activity;

    TaskExecutorSelectClickListener(TaskNewlyIncreasedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.context, SelectorUserActivity.class);
        intent.putExtra("title", "选择执行人");
        intent.putExtra("isShowSelect", true);
        intent.putExtra("isMultipleSelect", false);
        activity.startActivityForResult(intent, 208);
    }
}
