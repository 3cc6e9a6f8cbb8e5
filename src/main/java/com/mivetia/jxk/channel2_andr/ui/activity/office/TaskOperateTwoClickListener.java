/*
 * Dispatches the second task operation button by its visible label. "修改" opens the new-task screen
 * with the mission id and the task detail, then closes this screen. "删除" calls
 * setStatusBarTransparent, and any other label does nothing.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.content.Intent;
import android.view.View;

class TaskOperateTwoClickListener implements View.OnClickListener {

    final TaskDetailActivity activity;

    TaskOperateTwoClickListener(TaskDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String s2 = activity.tvOperateTv2.getText().toString();
        switch (s2) {
            case "修改":
                Intent intent = new Intent(activity.context, TaskNewlyIncreasedActivity.class);
                // Sending mission_id together with the detail lets the new-task screen tell this
                // path apart from the first button's "复建" path, which sends only the detail.
                intent.putExtra("mission_id", activity.missionId);
                intent.putExtra("taskDetailBean", activity.taskDetail);
                activity.startActivity(intent);
                // Finishes after starting the next screen so the detail screen is not left on the
                // back stack.
                activity.finish();
                break;
            case "删除":
                activity.setStatusBarTransparent();
                break;
        }
    }
}
