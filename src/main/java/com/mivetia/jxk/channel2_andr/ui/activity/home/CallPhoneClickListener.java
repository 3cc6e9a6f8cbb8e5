package com.mivetia.jxk.channel2_andr.ui.activity.home;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the dialer with the fixed contact number filled in. ACTION_DIAL places no call itself.
 */
class CallPhoneClickListener implements View.OnClickListener {
    final ContactWeActivity activity;

    CallPhoneClickListener(ContactWeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "1234567890"));
        this.activity.startActivity(intent);
    }
}
