/*
 * Closes the news list screen by calling finish on the held activity when the back control is
 * clicked.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.view.View;

class NewsListBackListener implements View.OnClickListener {

    final NewsListActivity activity;

    NewsListBackListener(NewsListActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
