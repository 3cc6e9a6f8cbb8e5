/*
 * Keeps link navigation inside the WebView by loading each requested URL in that same view and
 * returning true so the load counts as handled.
 */
package com.mivetia.jxk.channel2_andr.ui.view;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class CustomWebViewClient extends WebViewClient {
    final CustomWebView webView;

    CustomWebViewClient(CustomWebView view) {
        super();
        this.webView = view;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView wView, String url) {
        wView.loadUrl(url);
        return true;
    }
}
