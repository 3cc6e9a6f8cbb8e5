/*
 * Handles two adapter keys. reshresh resets the unpunched adapter to the current time and restarts
 * location; sign submits attendance when a usable location is present. Other keys are ignored.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import com.mivetia.jxk.channel2_andr.listener.ItemClickListener;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

/**
 * Handles the "reshresh" and "sign" adapter callbacks.
 */
class AttendanceRefreshSignListener implements ItemClickListener {

    final AttendanceActivity activity;

    AttendanceRefreshSignListener(AttendanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(Object data) {
        String key = (String) data;
        if (key.equals("reshresh")) {
            activity.unpunchedAdapter.setData(StringUtils.currentTime(), "", activity.attendanceType);
            activity.startLocation();
        } else if (key.equals("sign")) {
            // With no location yet, or a location with a nonzero error code, the tap does nothing.
            if (activity.location != null && activity.location.getErrorCode() == 0) {
                activity.submitAttendance();
            }
        }
    }
}
