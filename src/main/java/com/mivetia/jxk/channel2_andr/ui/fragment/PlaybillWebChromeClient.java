/*
 * Progress callback for the ad fragment's web view that dismisses the fragment's loading dialog
 * once page loading reaches 100.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class PlaybillWebChromeClient extends WebChromeClient {

    final PlaybillItemFragment fragment;

    PlaybillWebChromeClient(PlaybillItemFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // Any progress below 100 leaves the dialog showing.
        if (newProgress >= 100){
            fragment.loadingDialog.dismissLoading();
        }
    }
}
