/*
 * Back button for the statistics web screen: it steps back through WebView history while possible,
 * and otherwise destroys the WebView and closes the activity.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.view.View;

class DataStatisticsBackClickListener implements View.OnClickListener {
    final DataStatisticsActivity activity;

    DataStatisticsBackClickListener(DataStatisticsActivity activity){
        this.activity=activity;
    }
    @Override
    public void onClick(View v) {
        if (activity.mWebView != null && activity.mWebView.canGoBack()) {
            activity.mWebView.goBack();
        } else {
            // Destroy runs only on the leaving path, because the WebView is still needed while
            // history is being walked back.
            if (activity.mWebView != null) {
                activity.mWebView.destroy();
            }
            activity.finish();
        }
    }
}
