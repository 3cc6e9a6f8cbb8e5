/*
 * Refreshes the unpunched card with the current time, the attendance type and the last known
 * address, then schedules the activity's refreshTask on its handler.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import com.mivetia.jxk.channel2_andr.utils.StringUtils;

class LocationUploadRunnable implements Runnable {
    final AttendanceActivity activity;

    LocationUploadRunnable(AttendanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Stays empty when no location or address is known yet, so the card never gets a null
        // address.
        String address = "";
        if (activity.location != null && activity.location.getAddress() != null) {
            address = activity.location.getAddress();
        }
        activity.unpunchedAdapter.setData(StringUtils.currentTime(), address, activity.attendanceType);
        // repeat every second
        activity.handler.postDelayed(activity.refreshTask, 1000L);
    }
}
