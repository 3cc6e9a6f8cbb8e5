/*
 * Hides the keyboard and shows a date picker built with the activity's pickerTypes. The chosen
 * date goes to LoanDateSelectListener, which gets this listener as its parent and reaches
 * ApplyDetailInsideLoanSuccessActivity through it.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.mivetia.jxk.channel2_andr.utils.KeyboardUtils;

class LoanDatePickerClickListener implements View.OnClickListener {
    ApplyDetailInsideLoanSuccessActivity activity;

    public LoanDatePickerClickListener(ApplyDetailInsideLoanSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        KeyboardUtils.hideKeyboard(activity);

        new TimePickerBuilder(activity.context, new LoanDateSelectListener(LoanDatePickerClickListener.this))  //选中事件回调
                .setType(activity.pickerTypes)
                .build()
                .show();
    }
}
