/*
 * Handles a tap on a field-work check entry. It previews the first attached image whose
 * check_data_id matches the entry, and if none matches it reports FIELD_WORK to the adapter's
 * listener.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.view.View;

import com.mivetia.jxk.channel2_andr.bean.AttendanceBean;
import com.mivetia.jxk.channel2_andr.ui.dialog.ImagePreviewDialog;

class FieldWorkClickListener implements View.OnClickListener {
    final AttendanceActOffDutyAdapter adapter;
    final AttendanceBean.CheckDataBean checkData;

    FieldWorkClickListener(AttendanceActOffDutyAdapter adapter, AttendanceBean.CheckDataBean checkData) {
        this.adapter = adapter;
        this.checkData = checkData;
    }

    @Override
    public void onClick(View v) {
        // Nothing happens while the adapter has no commonItemClickListener, and that includes the
        // preview.
        if (adapter.commonItemClickListener != null) {
            for (AttendanceBean.FileUrlsBean fileUrlsBean : adapter.attendanceBean.getFile_urls())
                if (fileUrlsBean.getCheck_data_id() == checkData.getCheck_data_id()) {
                    new ImagePreviewDialog(adapter.context, fileUrlsBean.getUrl()).show();
                    // Returning here means the listener is not told about the tap when an image
                    // was found.
                    return;
                }
            adapter.commonItemClickListener.onItemClick("FIELD_WORK");
        }
    }
}
