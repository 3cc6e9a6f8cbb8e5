/*
 * Opens an options picker over the activity's repayment-style list when the view is clicked. The
 * chosen option goes to RepaymentStyleSelectListener, which is given this listener and reaches the
 * activity through it.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.mivetia.jxk.channel2_andr.utils.KeyboardUtils;

class ApplyDetailAreaClickListener implements View.OnClickListener {
    final ApplyDetailInsideLoanSuccessActivity activity;

    ApplyDetailAreaClickListener(ApplyDetailInsideLoanSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // With no list loaded there is nothing to pick, so the click does nothing.
        if (activity.repaymentStyles == null) return;
        KeyboardUtils.hideKeyboard(activity);
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(activity.context, new RepaymentStyleSelectListener(this)).build();
        optionsPickerView.setPicker(activity.repaymentStyles);
        optionsPickerView.show();
    }
}
