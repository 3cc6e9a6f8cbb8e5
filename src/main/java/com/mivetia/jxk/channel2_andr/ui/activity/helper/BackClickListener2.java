/*
 * Click handler that closes the poster list screen by finishing the PlaybillListActivity it was
 * given at construction.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.helper;

import android.view.View;

class BackClickListener2 implements View.OnClickListener {
    final PlaybillListActivity activity;

    BackClickListener2(PlaybillListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
