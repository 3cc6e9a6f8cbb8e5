/*
 * Hooks the appendix list's pull-to-refresh gesture to a fresh file request. The response observer
 * turns the spinner off afterwards.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment.customer_detail;

import android.support.v4.widget.SwipeRefreshLayout;

class AppendixRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final CustomterDetailAppendixFragment fragment;

    AppendixRefreshListener(CustomterDetailAppendixFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadFiles();
    }
}
