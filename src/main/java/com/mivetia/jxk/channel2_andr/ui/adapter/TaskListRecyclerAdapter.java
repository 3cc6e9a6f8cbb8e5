/*
 * Binds task list beans to item_task_list rows showing operator name, comment count, title, state
 * label, planned completion time and creator, with null strings shown as empty. The state label's
 * text comes from mission_state_name, but its color is chosen from the separate raw mission_state
 * code.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.TaskListBean;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

public class TaskListRecyclerAdapter extends BaseQuickAdapter<TaskListBean, BaseViewHolder> {

    public TaskListRecyclerAdapter() {
        super(R.layout.item_task_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskListBean item) {
        // Example: a comment count of 3 shows "评论(3)". A null completion time shows just the
        // "安排完成时间:" prefix.
        helper.setText(R.id.item_task_list_tv_operator_name,StringUtils.nullToEmpty(item.getOperator_name()))
                .setText(R.id.item_task_list_tv_comment_count,"评论("+item.getComment_count()+")")
                .setText(R.id.item_task_list_tv_task_content,StringUtils.nullToEmpty(item.getTitle()))
                .setText(R.id.item_task_list_tv_task_status,StringUtils.nullToEmpty(item.getMission_state_name()))
                .setText(R.id.item_task_list_tv_comple_time,"安排完成时间:"+StringUtils.nullToEmpty(item.getMission_operate_datetime()))
                .setText(R.id.item_task_list_tv_create_name,"创建人:"+StringUtils.nullToEmpty(item.getCreator_name()));
        TextView mission_state_name = helper.getView(R.id.item_task_list_tv_task_status);
        // "created" is colored color_017afc, "ongoing" color_fca337 and "finished" color_67c13a.
        // "unfinished", "cancelled", "transfer" and "overdue" all share color_666. A null or
        // unlisted state sets no color, leaving whatever color the label view already has.
        if (item.getMission_state() != null) {
            switch (item.getMission_state()) {
                case "created":
                    mission_state_name.setTextColor(mContext.getResources().getColor(R.color.color_017afc));
                    break;
                case "ongoing":
                    mission_state_name.setTextColor(mContext.getResources().getColor(R.color.color_fca337));
                    break;
                case "finished":
                    mission_state_name.setTextColor(mContext.getResources().getColor(R.color.color_67c13a));
                    break;
                case "unfinished":
                    mission_state_name.setTextColor(mContext.getResources().getColor(R.color.color_666));
                    break;
                case "cancelled":
                    mission_state_name.setTextColor(mContext.getResources().getColor(R.color.color_666));
                    break;
                case "transfer":
                    mission_state_name.setTextColor(mContext.getResources().getColor(R.color.color_666));
                    break;
                case "overdue":
                    mission_state_name.setTextColor(mContext.getResources().getColor(R.color.color_666));
                    break;
            }
        }
    }
}
