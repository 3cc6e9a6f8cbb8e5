package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

import com.mivetia.jxk.channel2_andr.ui.view.picker.core.builder.DatePickerBuilder;
import com.mivetia.jxk.channel2_andr.utils.KeyboardUtils;

/**
 * Opens the date picker for the repayment date. The enabled fields come from the activity.
 */
class ApplyDetailInsideLoanSuccessClickListener implements View.OnClickListener {
    final ApplyDetailInsideLoanSuccessActivity activity;

    ApplyDetailInsideLoanSuccessClickListener(ApplyDetailInsideLoanSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The keyboard is hidden first so it does not cover the picker.
        KeyboardUtils.hideKeyboard(activity);
        new DatePickerBuilder(activity.context, new RepaymentDateSelectListener(this))
                .setFields(activity.enabledSteps).build().show();
    }
}
