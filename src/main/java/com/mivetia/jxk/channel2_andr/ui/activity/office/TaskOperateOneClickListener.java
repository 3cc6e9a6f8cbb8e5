/*
 * Dispatches the first task operation button by its visible label. One label opens the receive
 * dialog. Another opens the completion screen with the mission id and closes this screen. A third
 * opens the new-task screen with the current task detail and closes this screen. Any other label
 * does nothing.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.content.Intent;
import android.view.View;

class TaskOperateOneClickListener implements View.OnClickListener {

    final TaskDetailActivity activity;

    TaskOperateOneClickListener(TaskDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String operate = activity.tvOperateTv1.getText().toString();
        // The switch matches exact label strings, so text that differs in any character falls
        // through without action.
        switch (operate) {
            case "领取任务":
                activity.showOperateDialog("领取任务", "请输入领取内容", "receive");
                break;
            case "执行完毕":
                //执行完毕
                activity.openActivityWithIntExtra(TaskExecutionCompleteActivity.class, "mission_id", activity.missionId);
                // Finishing after the start drops the detail screen from the back stack, so
                // returning leaves it instead of showing stale task data.
                activity.finish();
                break;
            case "复建":
                Intent intent = new Intent(activity.context, TaskNewlyIncreasedActivity.class);
                // Passes only the task detail, with no mission_id, unlike the second button's "修改"
                // path.
                intent.putExtra("taskDetailBean", activity.taskDetail);
                activity.startActivity(intent);
                activity.finish();
                break;
        }
    }
}
