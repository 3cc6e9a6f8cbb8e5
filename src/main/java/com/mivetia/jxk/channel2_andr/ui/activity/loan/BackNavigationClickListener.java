package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

class BackNavigationClickListener implements View.OnClickListener {

    final WebViewActivity activity;

    BackNavigationClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // With goBack set, back walks the WebView history first. When no history is left, the
        // WebView is destroyed right before finishing.
        if (activity.goBack) {
            if (activity.mWebView != null && activity.mWebView.canGoBack()) {
                activity.mWebView.goBack();
            } else {
                if (activity.mWebView != null) {
                    activity.mWebView.destroy();
                }
                activity.finish();
            }
        } else {
            activity.finish();
        }
    }
}
