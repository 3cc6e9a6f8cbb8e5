/*
 * Hides the statistics detail screen's loading dialog once the WebView reports that the page has
 * fully loaded.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class DataStatisticsDetailWebChromeClient extends WebChromeClient {
    final DataStatisticsDetailActivity activity;

    DataStatisticsDetailWebChromeClient(DataStatisticsDetailActivity activity){
        this.activity=activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // Progress runs from 0 to 100, so the check passes only at completion; the >= form also
        // covers any value above 100.
        if (newProgress >= 100) {
            activity.progressDialog.dismissLoading();
        }
    }
}
