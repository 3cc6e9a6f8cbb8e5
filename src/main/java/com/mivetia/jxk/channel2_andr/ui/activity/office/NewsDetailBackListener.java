/*
 * On a click, finishes the owning news detail activity, which returns to the previous screen.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.view.View;

class NewsDetailBackListener implements View.OnClickListener {
    final NewsDetailActivity activity;

    NewsDetailBackListener(NewsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
