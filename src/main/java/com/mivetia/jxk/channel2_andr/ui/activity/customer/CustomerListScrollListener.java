/*
 * Watches downward scrolls of the customer list and asks CustomerListActivity for the next page
 * once the last item is in view. The activity's loadingMore flag keeps it to one load request at a
 * time.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.support.v7.widget.RecyclerView;

// CustomerListActivity滚动加载更多的监听器
class CustomerListScrollListener extends RecyclerView.OnScrollListener {

    final CustomerListActivity activity;

    CustomerListScrollListener(CustomerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Only downward scrolls can trigger a load.
        if(dy>0){
            int visibleCount=activity.layoutManager.getChildCount();
            int totalCount=activity.layoutManager.getItemCount();
            int firstVisibleItem = activity.layoutManager.findFirstVisibleItemPosition();
            // With 10 rows visible, starting at position 40 of 50 items, 10+40>=50 starts a load.
            // Setting loadingMore to true blocks more triggers while it stays true.
            if (!activity.loadingMore&&visibleCount+firstVisibleItem>=totalCount) {
                activity.loadingMore=!activity.loadingMore;
                // 获取更多的数据
                CustomerListActivity.callLoadCustomers(activity, true);
            }
        }
    }
}
