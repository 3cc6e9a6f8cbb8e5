package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Link handling for WebViewX5Activity's WebView, as LoanWebViewClient does for WebViewActivity:
 * http and https links stay in this WebView, other schemes go to another app through ACTION_VIEW.
 */
class X5WebViewClient extends WebViewClient {

    final WebViewX5Activity activity;

    X5WebViewClient(WebViewX5Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // A null url falls back to the WebView's default handling.
        if (url == null) return false;

        try {
            if (!url.startsWith("http:") && !url.startsWith("https:")) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                return true;
            }
            view.loadUrl(url);
        } catch (Exception e) {
            // No app handles the scheme: the link is dropped and the page stays as it is.
        }
        return true;
    }
}
