/*
 * Click handler that closes the given FileDisplayActivity by calling finish on it, whichever view
 * was clicked.
 */
package com.mivetia.jxk.channel2_andr.ui.activity;

import android.view.View;

class FileDisplayBackListener implements View.OnClickListener{

    final FileDisplayActivity activity;

    FileDisplayBackListener(FileDisplayActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
