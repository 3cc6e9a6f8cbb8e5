package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.support.v7.widget.RecyclerView;

/**
 * Loads the next page of search results when the list is scrolled to the bottom.
 */
class ProductSearchScrollListener extends RecyclerView.OnScrollListener {
    ProductSearchListActivity activity;

    public ProductSearchScrollListener(ProductSearchListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Only downward scrolls can reach the end.
        if (dy > 0) { //向下滚动
            int visibleItemCount = activity.layoutManager.getChildCount(); //获取RecyclerView 子孩子个数
            int totalItemCount = activity.layoutManager.getItemCount(); //获取RecyclerView 最大子孩子的个数
            int firstVisibleItem = activity.layoutManager.findFirstVisibleItemPosition(); //获取RecyclerView 第一个让用户看到的子孩子的位置


            if (!activity.searchEnabled && visibleItemCount + firstVisibleItem >= totalItemCount) { // (第一个item的位置+孩子的个数)>=孩子的总个数，认为滚动到底部
                // This branch runs only when searchEnabled is false, so this sets it true. That
                // blocks a second request while one page is still loading.
                activity.searchEnabled = !activity.searchEnabled;
                activity.loadProducts(true);
            }
        }
    }
}
