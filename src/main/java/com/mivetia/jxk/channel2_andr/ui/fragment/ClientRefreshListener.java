/*
 * Reloads the client list from the start when the user pulls to refresh. ClientListObserver then
 * stops the spinner.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment;

import android.support.v4.widget.SwipeRefreshLayout;

class ClientRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final  MyClientFragment clientFragment;

    ClientRefreshListener(MyClientFragment clientFragment) {
        this.clientFragment = clientFragment;
    }

    @Override
    public void onRefresh() {
        clientFragment.loadClientList(false);
    }
}
