package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.bean.TaskListBean;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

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
        // module_key is absent when no task permission matched; the detail screen then gets "" (it
        // calls equals on the value). It also gets the tapped mission id.
        openDetail.putExtra("module_key", StringUtils.nullToEmpty(activity.params.getValue("module_key")));
        activity.startActivity(openDetail);
    }
}
