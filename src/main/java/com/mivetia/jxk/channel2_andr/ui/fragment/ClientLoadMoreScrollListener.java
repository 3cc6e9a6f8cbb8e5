/*
 * Requests the next page while scrolling down. When the last item comes into view and the
 * fragment's batchMode flag is false, it sets the flag and calls loadClientList(true).
 * ClientListObserver clears the flag after a page with rows or after a failure.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment;

import android.support.v7.widget.RecyclerView;

class ClientLoadMoreScrollListener extends RecyclerView.OnScrollListener {
    final  MyClientFragment clientFragment;

    ClientLoadMoreScrollListener(MyClientFragment clientFragment) {
        this.clientFragment = clientFragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Only downward scrolling (dy > 0) can request a page.
        if (dy > 0) {
            int visibleItemCount = clientFragment.layoutManager.getChildCount();
            //获取所有item的总数
            int totalItemCount = clientFragment.layoutManager.getItemCount();
            //获取RecyclerView已滑动至屏幕最上方的item的下标
            int mFirstVisibleItem = clientFragment.layoutManager.findFirstVisibleItemPosition();
            // For example, 5 children on screen with the first visible at 15 and 20 items in total
            // gives 5 + 15 = 20 >= 20, which triggers a load.
            if (!clientFragment.batchMode && (visibleItemCount + mFirstVisibleItem) >= totalItemCount) {
                // The flag is false here, so this sets it to true. Further scroll events are
                // blocked until the reply arrives, so one page is not requested twice.
                clientFragment.batchMode = !clientFragment.batchMode;
                clientFragment.loadClientList(true);
            }
        }
    }
}
