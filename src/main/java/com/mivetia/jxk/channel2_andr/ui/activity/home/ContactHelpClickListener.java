/*
 * Opens WebViewActivity from the contact screen with two fixed string extras: "title" set to the
 * usage-help caption and "url" set to the app manual page.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.home;

import android.view.View;

import com.mivetia.jxk.channel2_andr.ui.activity.loan.WebViewActivity;

class ContactHelpClickListener implements View.OnClickListener {
    final ContactWeActivity activity;

    ContactHelpClickListener(ContactWeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.openActivityWithTwoStringExtras(WebViewActivity.class, "title", "使用帮助", "url", "https://web.company.example/manuals/app_manual.html");
    }
}
