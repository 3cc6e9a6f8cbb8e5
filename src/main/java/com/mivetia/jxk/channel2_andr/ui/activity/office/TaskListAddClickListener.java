/*
 * Click handler that opens TaskNewlyIncreasedActivity from the task list through the activity's
 * openActivity helper.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.view.View;

class TaskListAddClickListener implements View.OnClickListener {
    final TaskListActivity activity;

    TaskListAddClickListener(TaskListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openActivity(TaskNewlyIncreasedActivity.class);
    }
}
