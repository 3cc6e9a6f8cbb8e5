/*
 * Watches page load progress in the credit test web view and hides the activity's loading dialog
 * once progress reaches 100.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.helper;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class CreditTestChromeClient extends WebChromeClient {
    final PersonCreditTestActivity activity;
    CreditTestChromeClient(PersonCreditTestActivity personCreditTestActivity) {activity = personCreditTestActivity;}

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (newProgress == 100) {
            // The dialog may not exist, so it is checked before dismissing.
            if (activity.progressDialog != null) {
                activity.progressDialog.dismissLoading();
            }
        }
    }
}
