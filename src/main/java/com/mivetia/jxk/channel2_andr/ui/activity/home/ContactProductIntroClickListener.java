/*
 * Opens WebViewActivity from the contact screen with the same "title" and "url" extra keys as the
 * help listener, here set to the product introduction caption and page.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.home;

import android.view.View;

import com.mivetia.jxk.channel2_andr.ui.activity.loan.WebViewActivity;

class ContactProductIntroClickListener implements View.OnClickListener {
    final ContactWeActivity activity;

    ContactProductIntroClickListener(ContactWeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.openActivityWithTwoStringExtras(WebViewActivity.class, "title", "产品介绍", "url", "https://web.company.example/channel_h5/#/about_us");
    }
}
