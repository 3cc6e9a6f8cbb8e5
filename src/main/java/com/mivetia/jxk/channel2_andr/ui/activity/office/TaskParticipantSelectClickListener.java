/*
 * Opens SelectorUserActivity to choose task participants, with the selection UI shown and several
 * users allowed. The result returns to TaskNewlyIncreasedActivity under request code 209, apart
 * from the executor pick that uses 208.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.content.Intent;
import android.view.View;

import com.mivetia.jxk.channel2_andr.ui.activity.user.SelectorUserActivity;

class TaskParticipantSelectClickListener implements View.OnClickListener {
    TaskNewlyIncreasedActivity activity;

    TaskParticipantSelectClickListener(TaskNewlyIncreasedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.context, SelectorUserActivity.class);
        intent.putExtra("title", "选择参与人");
        intent.putExtra("isShowSelect", true);
        intent.putExtra("isMultipleSelect", true);
        activity.startActivityForResult(intent, 209);
    }
}
