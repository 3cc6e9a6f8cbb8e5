/*
 * Opens the fragment's top menu on a tap on the search bar. ClientMenuItemClickListener then
 * handles the picked entry.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment;

import android.view.View;

class ClientSearchBarClickListener implements View.OnClickListener {
    final  MyClientFragment clientFragment;

    ClientSearchBarClickListener(MyClientFragment clientFragment) {
        this.clientFragment = clientFragment;
    }

    @Override
    public void onClick(View v) {
        clientFragment.showTopMenu();
    }
}
