/*
 * Dismisses the web page's loading dialog once load progress reaches 100, skipping this when the
 * activity has no dialog. Lower progress values only go to the base client.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class ProgressChromeClient extends WebChromeClient {

    final WebViewActivity activity;

    ProgressChromeClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);

        if (newProgress >= 100 && activity.progressDialog != null) {
            activity.progressDialog.dismissLoading();
        }
    }
}
