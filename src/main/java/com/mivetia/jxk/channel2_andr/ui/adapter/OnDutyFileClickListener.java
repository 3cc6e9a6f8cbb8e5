/*
 * On click, handles the on-duty attendance files, and does nothing if the adapter has no
 * itemClickListener.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.view.View;

import com.mivetia.jxk.channel2_andr.ui.dialog.ImagePreviewDialog;

class OnDutyFileClickListener implements View.OnClickListener {
    final AttendanceActOnDutyAdapter adapter;

    OnDutyFileClickListener(AttendanceActOnDutyAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        if (adapter.itemClickListener != null) {
            // If there are no files, the listener gets the tag "files". Otherwise only the first
            // file's URL is opened in a preview dialog.
            if (adapter.attendance.getFile_urls().isEmpty()) {
                adapter.itemClickListener.onItemClick("files");
            } else {
                new ImagePreviewDialog(adapter.context, adapter.attendance.getFile_urls().get(0).getUrl()).show();
            }
        }
    }
}
