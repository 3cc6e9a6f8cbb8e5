/*
 * After each page load in the news WebView, calls the page's JavaScript function getParams with
 * the app channel code and the screen's newsId.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mivetia.jxk.channel2_andr.config.AppConfig;

class NewsDetailWebViewClient extends WebViewClient {
    final NewsDetailActivity activity;

    NewsDetailWebViewClient(NewsDetailActivity activity){
        this.activity=activity;
    }
    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Both values go in as single-quoted JavaScript string literals, so the page receives
        // strings. The page must define getParams, and the call repeats on every finished page
        // load.
        view.loadUrl("javascript:getParams('" + AppConfig.channelCode + "','" + activity.newsId + "')");
        Log.i("test", "webview " + url);

    }
}
