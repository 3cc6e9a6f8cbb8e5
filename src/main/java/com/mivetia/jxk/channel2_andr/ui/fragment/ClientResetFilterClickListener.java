/*
 * Leaves batch mode through setBatchMode(false) on click. It does not reload the list or change
 * filter params.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment;

import android.view.View;

class ClientResetFilterClickListener implements View.OnClickListener {
    final  MyClientFragment clientFragment;

    ClientResetFilterClickListener(MyClientFragment clientFragment) {
        this.clientFragment = clientFragment;
    }

    @Override
    public void onClick(View v) {
        clientFragment.setBatchMode(false);
    }
}
