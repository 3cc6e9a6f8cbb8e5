/*
 * Appends the paths handed in as data to the activity's fileUrls and rebinds imageAdapter with the
 * whole list. Paths are not deduplicated, so one added twice shows twice.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import com.mivetia.jxk.channel2_andr.listener.ItemClickListener;

import java.util.List;

class TaskFileAddListener implements ItemClickListener {
    TaskNewlyIncreasedActivity activity;

    TaskFileAddListener(TaskNewlyIncreasedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(Object data) {
        List<String> images = (List<String>) data;
        activity.fileUrls.addAll(images);
        activity.imageAdapter.setData(activity.fileUrls);
    }
}
