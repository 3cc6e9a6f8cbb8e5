/*
 * Appends picked images to the task screen's file list and hands the whole list to the image
 * adapter.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import java.util.List;

import com.mivetia.jxk.channel2_andr.listener.ItemClickListener;

/**
 * 任务执行的图片的回调
 */
class TaskExecutionItemListener implements ItemClickListener {

    final com.mivetia.jxk.channel2_andr.ui.activity.office.TaskExecutionCompleteActivity activity;

    TaskExecutionItemListener(com.mivetia.jxk.channel2_andr.ui.activity.office.TaskExecutionCompleteActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onItemClick(Object o) {
        // The callback object must be a List; its entries are added after the existing files and
        // never replace them.
        List waterData = (List) o;
        activity.fileList.addAll(waterData);
        activity.imageAdapter.setData(activity.fileList);
    }
}
