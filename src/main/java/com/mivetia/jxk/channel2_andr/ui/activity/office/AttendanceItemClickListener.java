/*
 * Uploads the image paths handed in for one attendance entry. The data object is cast to a list of
 * strings and sent with the stored position through AttendanceRequests. A ListRefreshObserver tied
 * to this listener handles the reply.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import com.mivetia.jxk.channel2_andr.api3.AttendanceRequests;
import com.mivetia.jxk.channel2_andr.listener.ItemClickListener;

import java.util.List;

class AttendanceItemClickListener implements ItemClickListener {
    AttendanceActivity activity;
    int position;

    AttendanceItemClickListener(AttendanceActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onItemClick(Object data) {
        List<String> images = (List<String>) data;
        AttendanceRequests.uploadAttendanceFiles(activity.context, position, images, new ListRefreshObserver(this, activity.context));
    }
}
