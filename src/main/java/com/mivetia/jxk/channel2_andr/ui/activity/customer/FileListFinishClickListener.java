/*
 * Finishes FileListActivity when the attached view is tapped, acting as its back control without
 * setting a result.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.view.View;

class FileListFinishClickListener implements View.OnClickListener {

    private final FileListActivity activity;

    FileListFinishClickListener(FileListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
