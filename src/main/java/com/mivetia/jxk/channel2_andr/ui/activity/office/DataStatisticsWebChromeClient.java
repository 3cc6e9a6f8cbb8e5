/*
 * Hides the statistics screen's loading dialog once the WebView reports that the page has fully
 * loaded.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class DataStatisticsWebChromeClient extends WebChromeClient {
    final DataStatisticsActivity activity;

    DataStatisticsWebChromeClient(DataStatisticsActivity activity){
        this.activity=activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // Intermediate progress values leave the dialog showing, so it stays visible until loading
        // completes.
        if (newProgress >= 100) {
            activity.progressDialog.dismissLoading();
        }
    }
}
