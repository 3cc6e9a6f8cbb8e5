/*
 * Hands each download started in the WebView to an external viewer by firing an ACTION_VIEW intent
 * for its URL; the user agent, disposition, MIME type and length are not used. If no activity
 * resolves the intent, or parsing or starting throws, the download is dropped without notice.
 */
package com.mivetia.jxk.channel2_andr.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.DownloadListener;

class WebDownloadListener implements DownloadListener {
    final  MediumWebViewctivity activity;
    WebDownloadListener(MediumWebViewctivity activity) { this.activity=activity; }

    @Override
    public void onDownloadStart(String url, String userAerg, String contentDisposition, String mime, long length) {
        Log.i("test", "onDownloadStart");
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            if (intent.resolveActivity(this.activity.getPackageManager()) != null) {
                this.activity.startActivity(intent);
            }
        } catch (Exception e) {}

    }
}
