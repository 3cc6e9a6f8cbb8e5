/*
 * Opens the completion-time picker after hiding the soft keyboard. The picker reports the
 * selection to CompleTimeSelectListener. The activity's permissionFlags array is passed to setType
 * and decides which date and time columns the picker shows.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.mivetia.jxk.channel2_andr.utils.KeyboardUtils;

class TaskCompleTimePickerClickListener implements View.OnClickListener {
    TaskNewlyIncreasedActivity activity;

    TaskCompleTimePickerClickListener(TaskNewlyIncreasedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        KeyboardUtils.hideKeyboard(activity);
        new TimePickerBuilder(activity.context, new CompleTimeSelectListener(this))
                .setType(activity.permissionFlags)
                .build()
                .show();
    }
}
