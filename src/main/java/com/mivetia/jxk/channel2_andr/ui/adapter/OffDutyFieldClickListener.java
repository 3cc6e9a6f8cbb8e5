/*
 * Handles a tap on an off-duty field entry. It previews the first image in the adapter's file_urls
 * whose check_data_id equals the entry's and stops there, and if none matches it reports
 * OFF_DUTY_FIELD. The whole handler, preview included, runs only while commonItemClickListener is
 * set.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.view.View;

import com.mivetia.jxk.channel2_andr.bean.AttendanceBean;
import com.mivetia.jxk.channel2_andr.ui.dialog.ImagePreviewDialog;

class OffDutyFieldClickListener implements View.OnClickListener {
    final AttendanceActOffDutyAdapter adapter;
    final AttendanceBean.CheckDataBean checkData;

    OffDutyFieldClickListener(AttendanceActOffDutyAdapter offDutyAdapter, AttendanceBean.CheckDataBean checkData) {
        this.adapter = offDutyAdapter;
        this.checkData = checkData;
    }

    @Override
    public void onClick(View v) {
        if (adapter.commonItemClickListener != null) {
            // The file list is read at tap time, so it reflects the adapter's current
            // attendanceBean rather than the one it held when this listener was made.
            for (AttendanceBean.FileUrlsBean fileUrlsBean : adapter.attendanceBean.getFile_urls())
                if (fileUrlsBean.getCheck_data_id() == checkData.getCheck_data_id()) {
                    new ImagePreviewDialog(adapter.context, fileUrlsBean.getUrl()).show();
                    return;
                }
            adapter.commonItemClickListener.onItemClick("OFF_DUTY_FIELD");
        }
    }
}
