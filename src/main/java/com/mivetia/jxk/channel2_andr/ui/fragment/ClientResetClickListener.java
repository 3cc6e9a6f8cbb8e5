/*
 * On each click, collectSelectedIds runs first, so whatever it gathers is in place before
 * loadCustomers starts.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment;

import android.view.View;

class ClientResetClickListener implements View.OnClickListener {
    final  MyClientFragment clientFragment;

    ClientResetClickListener(MyClientFragment clientFragment) {
        this.clientFragment = clientFragment;
    }

    @Override
    public void onClick(View v) {
        clientFragment.collectSelectedIds();
        clientFragment.loadCustomers();
    }
}
