/*
 * After the user confirms the clock-in refresh dialog, sets the attendance bean's status to first
 * and calls setStatusBarTransparent. The activity is reached through the owning
 * AttendanceActionListener.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import com.mivetia.jxk.channel2_andr.ui.dialog.CommonDialog;

/**
 * Confirm dialog listener for clock-in refresh (re-do clock-in).
 */
class ClockRefreshConfirmListener implements CommonDialog.CommonDialogListener {

    final AttendanceActionListener actionListener;

    ClockRefreshConfirmListener(AttendanceActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public void onConfirm(String type) {
        actionListener.activity.attendanceBean.setStatus("first");
        actionListener.activity.setStatusBarTransparent();
    }
}
