/*
 * Click handler with the same effect as the add listener: it opens TaskNewlyIncreasedActivity
 * through the task list activity's openActivity helper.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.view.View;

class TaskListCreateClickListener implements View.OnClickListener {
    final TaskListActivity activity;

    TaskListCreateClickListener(TaskListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openActivity(TaskNewlyIncreasedActivity.class);
    }
}
