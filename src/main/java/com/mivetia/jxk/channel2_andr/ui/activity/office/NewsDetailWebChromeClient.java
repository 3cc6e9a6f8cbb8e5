/*
 * Logs WebView load progress for the news detail screen under the tag "test" and hides the loading
 * dialog once progress reaches 100.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class NewsDetailWebChromeClient extends WebChromeClient {
    final NewsDetailActivity activity;

    NewsDetailWebChromeClient(NewsDetailActivity activity){
        this.activity=activity;
    }
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // Logged on every progress callback, before the completion check.
        Log.i("test", "webviewc  " + newProgress);
        if (newProgress >= 100) {
            activity.progressDialog.dismissLoading();
        }
    }
}
