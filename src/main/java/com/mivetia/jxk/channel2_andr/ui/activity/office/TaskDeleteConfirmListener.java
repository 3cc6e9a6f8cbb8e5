/*
 * Confirming the dialog shows the progress dialog and sends handleMission for the activity's
 * missionId and this taskId with null text, so TaskFinishObserver can close the screen.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import com.mivetia.jxk.channel2_andr.api3.MissionRequests;
import com.mivetia.jxk.channel2_andr.ui.dialog.CommonDialog;

class TaskDeleteConfirmListener implements CommonDialog.CommonDialogListener {
    final TaskDetailActivity activity;
    final String taskId;

    TaskDeleteConfirmListener(TaskDetailActivity activity, String taskId) {
        this.activity = activity;
        this.taskId = taskId;
    }

    @Override
    public void onConfirm(String remark) {
        activity.progressDialog.show();
        MissionRequests.handleMission(activity.context, activity.missionId, taskId, null, null,
                new TaskFinishObserver(this, activity.context));
    }
}
