/*
 * Closes the task detail screen when the view it is attached to is clicked, with nothing else
 * done.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.view.View;

class TaskDetailBackListener implements View.OnClickListener {
    final TaskDetailActivity activity;

    TaskDetailBackListener(TaskDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
