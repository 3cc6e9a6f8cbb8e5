/*
 * Click handler that closes the client selector by finishing SelectorClientActivity.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.view.View;

class SelectorCloseListener implements View.OnClickListener {
    final SelectorClientActivity activity;

    SelectorCloseListener(SelectorClientActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
