/*
 * Shows the chosen completion time by formatting the date with DateFormatUtil.formatDateTime into
 * the owner activity's tvCompleTimeValue, which TaskSubmitListener later reads as
 * mission_operate_datetime.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.mivetia.jxk.channel2_andr.utils.DateFormatUtil;

import java.util.Date;

class CompleTimeSelectListener implements OnTimeSelectListener {
    TaskCompleTimePickerClickListener owner;

    CompleTimeSelectListener(TaskCompleTimePickerClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        owner.activity.tvCompleTimeValue.setText(DateFormatUtil.formatDateTime(date));
    }
}
