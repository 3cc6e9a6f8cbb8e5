/*
 * Finishes TaskNewlyIncreasedActivity whenever it is called back, whatever tag is passed.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import com.mivetia.jxk.channel2_andr.listener.ItemClickListener;

/** Finishes the activity when called back. */
class TaskNewlyIncreasedBackListener implements ItemClickListener {

    final TaskNewlyIncreasedActivity activity;

    TaskNewlyIncreasedBackListener(TaskNewlyIncreasedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(Object tag) {
        activity.finish();
    }
}
