/*
 * Starts a load-more for the pre-loan list when a downward scroll brings the last item into view.
 * The fragment's noMoreData flag guards against repeated requests.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment.customer_detail;

import android.support.v7.widget.RecyclerView;

class CustomerDetailPreLoanScrollListener extends RecyclerView.OnScrollListener {
    final CustomerDetailPreLoanRecordFragment fragment;

    CustomerDetailPreLoanScrollListener(CustomerDetailPreLoanRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        //上拉加载更多
        if (dy > 0) {
            // Example: with 5 children laid out from position 15 and 20 items in total, 5 + 15 >=
            // 20, so the end of the list counts as reached.
            int visibleItemCount = fragment.layoutManager.getChildCount();
            int totalItemCount = fragment.layoutManager.getItemCount();
            //获取第一个可见的ItemPosition
            int firstVisiblePosition = fragment.layoutManager.findFirstVisibleItemPosition();

            // 判断是否滚动到底部
            if ((visibleItemCount + firstVisiblePosition) >= totalItemCount) {
                //防止重复加载
                if (!fragment.noMoreData) {
                    //加载更多功能的代码
                    fragment.noMoreData = !fragment.noMoreData;
                    // noMoreData was flipped to true just before this call, so further scroll
                    // events do nothing until PreLoanCreditListObserver sets it again from the
                    // response.
                    fragment.loadRecords(true);
                }
            }
        }
    }
}
