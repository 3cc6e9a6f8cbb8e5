/*
 * Closes the task execution completion screen when its close control is tapped.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.view.View;

class TaskExecutionCloseClickListener implements View.OnClickListener {

    final TaskExecutionCompleteActivity activity;

    TaskExecutionCloseClickListener(TaskExecutionCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Closes the screen without saving anything.
        activity.finish();
    }
}
