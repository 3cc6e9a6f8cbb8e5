/*
 * Steers page loads in the in-app web view. Loading any resource whose URL contains a fixed portal
 * address closes the page and opens the credit query record screen. Link clicks stay inside the
 * web view. On the enterprise info query page, non-web schemes are dropped; on other pages they
 * are handed to the system.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class LoanWebViewClient extends WebViewClient {

    final WebViewActivity activity;

    LoanWebViewClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);

        if (url.contains("https://web.portal.example/xxxxxxxxxx")) {
            activity.openActivity(CreditQueryRecordActivity.class);
            activity.finish();
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {

        Log.i("test", "shouldOverrideUrlLoading ");
        if (activity.title != null && activity.title.equals("企业信息查询")) { // 不跳出浏览器
            if (!url.startsWith("http:") && !url.startsWith("https:")) {
                return true;
            }
            view.loadUrl(url);
            return true;
        }

        if (url == null) return false;

        try {
            // Non-http schemes go out as an ACTION_VIEW intent. If starting it throws, the
            // exception is swallowed and true is still returned, so the link is simply not loaded.
            if (!url.startsWith("http:") && !url.startsWith("https:")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                activity.startActivity(intent);
                return true;
            }
            view.loadUrl(url);
        } catch (Exception e) {
        }

        return true;
    }
}
