/*
 * On click, hides the soft keyboard and opens a new time picker set up with activity.pickerTypes;
 * the picked value goes to a RepaymentDateSelectListener that wraps this listener.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.mivetia.jxk.channel2_andr.utils.KeyboardUtils;

class ApplyDetailInsideLoanSuccessClickListener implements View.OnClickListener {
    final ApplyDetailInsideLoanSuccessActivity activity;

    ApplyDetailInsideLoanSuccessClickListener(ApplyDetailInsideLoanSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        KeyboardUtils.hideKeyboard(activity);
        // The picker is built again on each click, so no picker state carries over from one click
        // to the next.
        new TimePickerBuilder(activity.context, new RepaymentDateSelectListener(this))
                .setType(activity.pickerTypes).build().show();
    }
}
