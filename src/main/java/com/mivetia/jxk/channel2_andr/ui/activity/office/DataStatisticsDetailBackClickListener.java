/*
 * Back button for the statistics detail web screen. It steps back through WebView history while
 * possible, and otherwise destroys the WebView and closes the activity.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.view.View;

class DataStatisticsDetailBackClickListener implements View.OnClickListener {
    final DataStatisticsDetailActivity activity;

    DataStatisticsDetailBackClickListener(DataStatisticsDetailActivity activity){
        this.activity=activity;
    }
    @Override
    public void onClick(View v) {
        // A null WebView goes straight to finish, skipping both goBack and destroy.
        if (activity.mWebView != null && activity.mWebView.canGoBack()) {
            activity.mWebView.goBack();
        } else {
            if (activity.mWebView != null) {
                activity.mWebView.destroy();
            }
            activity.finish();
        }
    }
}
