/*
 * Click handler that builds and shows a new time picker on each tap. The picker is attached to the
 * ThroughLoanDialog window's content view so it appears inside the dialog, and the picked date
 * goes to DatePickedListener.
 */
package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

class ShowDatePickerClickListener implements View.OnClickListener {
    final ThroughLoanDialog dialog;

    ShowDatePickerClickListener(ThroughLoanDialog throughLoanDialog){
        dialog = throughLoanDialog;
    }

    @Override
    public void onClick(View view) {
        //时间选择器
        TimePickerBuilder pvTime = new TimePickerBuilder(dialog.context, new DatePickedListener(this));
        ViewGroup vp = (ViewGroup) dialog.getWindow().getDecorView().findViewById(android.R.id.content);
        pvTime.setDecorView(vp).build().show();
    }
}
