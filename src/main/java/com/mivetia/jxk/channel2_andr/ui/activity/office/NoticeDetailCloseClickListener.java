/*
 * Click handler that closes the notice detail screen by finishing the NoticeManagerDetailActivity
 * given to its constructor.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.view.View;

class NoticeDetailCloseClickListener implements View.OnClickListener {
    final NoticeManagerDetailActivity activity;

    NoticeDetailCloseClickListener(NoticeManagerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
