/*
 * Forwards the ready signal from a SuperFileView2 to the owning FileDisplayActivity, handing the
 * view to initFileView so the activity can set it up.
 */
package com.mivetia.jxk.channel2_andr.ui.activity;

import com.mivetia.jxk.channel2_andr.ui.view.super_file_view.SuperFileView2;

class FileDisplayViewListener implements SuperFileView2.FileViewListener{

    final FileDisplayActivity activity;

    FileDisplayViewListener(FileDisplayActivity activity){
        this.activity = activity;
    }

    @Override
    public void onFileViewReady(SuperFileView2 superFileView2) {
        activity.initFileView(superFileView2);
    }
}
