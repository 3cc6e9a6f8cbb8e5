/*
 * On pull-to-refresh, reruns the fragment's three loads in the same order as onStart: notices,
 * banners, then credit cards.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment;

import android.support.v4.widget.SwipeRefreshLayout;

class StagingRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final StagingFragment fragment;

    StagingRefreshListener(StagingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadNotices();
        fragment.loadBanners();
        fragment.loadCreditCards();
    }
}
