/*
 * Loads the next page of CustomerDetailLogsRecordFragment's logs when the user scrolls down to the
 * end of the list. The fragment's loading flag is shared with it and stops repeat requests while
 * one is already running.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment.customer_detail;

import android.support.v7.widget.RecyclerView;

class LogsRecordScrollListener extends RecyclerView.OnScrollListener {
    final CustomerDetailLogsRecordFragment fragment;

    LogsRecordScrollListener(CustomerDetailLogsRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Only downward scrolls count; upward or sideways movement never triggers a load.
        if (dy > 0) {
            int localCount = this.fragment.layoutManager.getChildCount();
            int localCurrentCount = this.fragment.layoutManager.getItemCount();
            int findFirstVisibleItemPosition = this.fragment.layoutManager.findFirstVisibleItemPosition();
            // Reached the end of the list: load the next page
            if (!this.fragment.loading && localCount + findFirstVisibleItemPosition >= localCurrentCount) {
                // Because of the guard, this always sets the flag to true, and it stays set until
                // something else clears it.
                this.fragment.loading = !this.fragment.loading;
                this.fragment.loadLogs(true);
            }
        }
    }
}
