/*
 * Loads the next page of credit query records when the list is scrolled down to its end: a
 * downward scroll with the last item visible and no load running sets activity.loading and calls
 * loadRecords(true).
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.support.v7.widget.RecyclerView;

class CreditQueryRecordScrollListener extends RecyclerView.OnScrollListener {
    final CreditQueryRecordActivity activity;

    CreditQueryRecordScrollListener(CreditQueryRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (dy > 0) {
            int visibleItemCount = activity.layoutManager.getChildCount();
            int totalItemCount = activity.layoutManager.getItemCount();
            int pastVisibleItems = activity.layoutManager.findFirstVisibleItemPosition();
            // For example, a first visible position of 10 plus 8 visible children reaches a total
            // of 18, so this fires; while loading stays true, further scrolls request nothing.
            if (!activity.loading && pastVisibleItems + visibleItemCount >= totalItemCount) {
                activity.loading = !activity.loading;
                activity.loadRecords(true);
            }
        }
    }
}
