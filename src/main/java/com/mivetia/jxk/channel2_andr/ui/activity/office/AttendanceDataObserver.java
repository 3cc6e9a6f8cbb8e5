/*
 * Handles the attendance setup reply for AttendanceActivity. On success the data is stored, the
 * screen is titled and location starts. A 5101 code swaps in the error adapter. After either case
 * the progress dialog, if there is one, is dismissed.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.AttendanceBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

class AttendanceDataObserver extends BaseObserver<HttpResult<AttendanceBean>> {
    final AttendanceActivity activity;

    AttendanceDataObserver(AttendanceActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult<AttendanceBean> response) {
        super.onNext(response);
        if (response.isSuccess()) {
            activity.attendanceBean = response.getData();
            if (activity.attendanceBean != null && activity.attendanceBean.getAttendance_team_name() != null) {
                activity.tvTitle.setText(activity.attendanceBean.getAttendance_team_name());
            }
            // Reached only on success, after attendanceBean has been stored.
            activity.setStatusBarTransparent();
            activity.startLocation();
        } else if (response.getCode() == 5101) {
            activity.errorAdapter.setState(1);
            activity.mRecycler.setAdapter(activity.errorAdapter);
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
        // On a network error the error adapter gets state 0, but it is not set on the recycler
        // here, so it only shows if it is already attached.
        activity.errorAdapter.setState(0);
    }
}
