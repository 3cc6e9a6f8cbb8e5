/*
 * Click handler that closes the notice list screen by calling finish on its NoticeActivity.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.view.View;

class NoticeCloseClickListener implements View.OnClickListener {

    final NoticeActivity activity;

    NoticeCloseClickListener(NoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
