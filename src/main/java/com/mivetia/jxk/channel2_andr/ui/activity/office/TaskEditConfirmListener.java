/*
 * Sends the text typed in an EditTextH115Dialog through handleMission for the activity's missionId
 * and this taskId. It shows the progress dialog first, and TaskCompleteObserver2 dismisses it when
 * the reply comes.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import com.mivetia.jxk.channel2_andr.api3.MissionRequests;
import com.mivetia.jxk.channel2_andr.ui.dialog.EditTextH115Dialog;

class TaskEditConfirmListener implements EditTextH115Dialog.EditTextH115DialogListener {
    final TaskDetailActivity activity;
    final String taskId;

    TaskEditConfirmListener(TaskDetailActivity activity, String taskId) {
        this.activity = activity;
        this.taskId = taskId;
    }

    @Override
    public void onInput(String text) {
        activity.progressDialog.show();
        MissionRequests.handleMission(activity.context, activity.missionId, taskId, text, null,
                new TaskCompleteObserver2(this, activity.context));
    }
}
