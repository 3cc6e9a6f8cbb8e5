package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.bean.TaskListBean;

/**
 * 任务列表的item的点击监听
 */
class TaskListItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final TaskListActivity activity;

    TaskListItemClickListener(TaskListActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter's items must be TaskListBean.
        TaskListBean bean = (TaskListBean) adapter.getItem(position);
        Intent openDetail = new Intent(activity.context, TaskDetailActivity.class);
        openDetail.putExtra("mission_id", bean.getMission_id());
        // Since toString is called on module_key, it must be present in params. The detail screen
        // gets the tapped mission id.
        openDetail.putExtra("module_key", activity.params.getValue("module_key").toString());
        activity.startActivity(openDetail);
    }
}
