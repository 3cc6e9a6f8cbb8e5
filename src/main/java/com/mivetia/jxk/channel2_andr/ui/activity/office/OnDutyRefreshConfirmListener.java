/*
 * After the user confirms the clock-off refresh dialog, sets the attendance bean's status to
 * on_duty and calls setStatusBarTransparent. The activity is reached through the owning
 * AttendanceFieldWorkListener, so it must be built with that listener.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import com.mivetia.jxk.channel2_andr.ui.dialog.CommonDialog;

/**
 * Confirm dialog listener for clock refresh; resets the status to "on_duty".
 */
class OnDutyRefreshConfirmListener implements CommonDialog.CommonDialogListener {

    final AttendanceFieldWorkListener fieldWorkListener;

    OnDutyRefreshConfirmListener(AttendanceFieldWorkListener fieldWorkListener) {
        this.fieldWorkListener = fieldWorkListener;
    }

    @Override
    public void onConfirm(String type) {
        fieldWorkListener.activity.attendanceBean.setStatus("on_duty");
        fieldWorkListener.activity.setStatusBarTransparent();
    }
}
