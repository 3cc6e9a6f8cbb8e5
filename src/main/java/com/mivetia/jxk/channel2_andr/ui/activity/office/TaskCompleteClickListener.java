/*
 * Submits a task as finished, with the typed conclusion and the collected files, after checking
 * that a task id and a conclusion are present.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.view.View;

import com.mivetia.jxk.channel2_andr.api3.MissionRequests;
import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

class TaskCompleteClickListener implements View.OnClickListener {

    final TaskExecutionCompleteActivity activity;
    final int missionId;

    TaskCompleteClickListener(TaskExecutionCompleteActivity activity, int missionId) {

        this.activity = activity;
        this.missionId = missionId;
    }

    @Override
    public void onClick(View v) {
        String reason = activity.etContent.getText().toString();
        // A zero id or empty text only shows a toast; no request is sent and no loading dialog
        // appears.
        if (missionId == 0 || reason.isEmpty()) {
            ToastUtil.showToast("任务id为空或执行结论为空");
            return;
        }
        activity.progressDialog.showLoading();
        MissionRequests.handleMission(activity.context, missionId, "finish", reason, activity.fileList, new TaskCompleteObserver(this, activity.context));
    }
}
