/*
 * Click handler that closes the task list screen by calling finish on its TaskListActivity.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.view.View;

class TaskListCloseClickListener implements View.OnClickListener {
    final TaskListActivity activity;

    TaskListCloseClickListener(TaskListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
