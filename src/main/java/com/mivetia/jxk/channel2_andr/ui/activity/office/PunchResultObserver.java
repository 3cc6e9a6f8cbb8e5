/*
 * Handles the reply to a punch request. On success it shows a PunchSuccessDialog and runs the
 * activity's checkPermissions again. On any reply or error it dismisses the progress dialog if one
 * exists.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.AttendanceBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;
import com.mivetia.jxk.channel2_andr.ui.dialog.PunchSuccessDialog;

class PunchResultObserver extends BaseObserver<HttpResult<AttendanceBean>> {
    final AttendanceActivity activity;

    PunchResultObserver(AttendanceActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult<AttendanceBean> response) {
        super.onNext(response);
        if (response.isSuccess()) {
            new PunchSuccessDialog(activity.context).show();
            // Reached only after a successful punch; a failed reply leaves the screen as it was,
            // apart from the dialog.
            activity.checkPermissions();
        }
        if (activity.progressDialog != null) {
            activity.progressDialog.dismiss();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        if (activity.progressDialog != null) {
            activity.progressDialog.dismiss();
        }
    }
}
