package com.mivetia.jxk.channel2_andr.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class UrlOverrideWebViewClient extends WebViewClient {
    final  MediumWebViewctivity activity;
    UrlOverrideWebViewClient(MediumWebViewctivity activity) { this.activity=activity; }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Log.i("test", "shouldOverrideUrlLoading");
        // An intent is started only when some installed activity resolves it, and returning true
        // then stops the WebView from loading the URL; with no handler, or on any exception, the
        // URL falls through to the default handling.
        if (url.startsWith("weixin://") || url.startsWith("alipay") || url.startsWith("tel:")) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                if (intent.resolveActivity(this.activity.getPackageManager()) != null) {
                    this.activity.startActivity(intent);
                    return true;
                }
            } catch (Exception e) {
            }
        }

        return super.shouldOverrideUrlLoading(view, url);
    }
}
