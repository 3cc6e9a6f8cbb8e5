/*
 * Requests the next task page when the list is scrolled downward to its last item.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.support.v7.widget.RecyclerView;

class TaskListScrollListener extends RecyclerView.OnScrollListener {
    final TaskListActivity activity;

    TaskListScrollListener(TaskListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        //dy > 0 表示向下滑动
        if (dy > 0) {
            //加载更多
            int visibleItemCount = activity.layoutManager.getChildCount(); //屏幕显示的数量
            int totalItemCount = activity.layoutManager.getItemCount(); //总共有多少
            int firstVisibleItemPosition = activity.layoutManager.findFirstVisibleItemPosition(); //滚动到第几个位置了

            // With 10 visible rows starting at position 20 and 30 items, 10 + 20 >= 30, so a
            // load-more starts. The next line always sets loading to true because this branch
            // requires it to be false, which blocks repeat requests until the observer resets it.
            if (!activity.loading && visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
                activity.loading = !activity.loading;
                activity.loadTasks(true);
            }
        }
    }
}
