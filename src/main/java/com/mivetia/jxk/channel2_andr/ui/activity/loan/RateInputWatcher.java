/*
 * Caps the rate field of ApplyDetailInsideLoanSuccessActivity at 9.99 while the user types.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.text.Editable;
import android.text.TextWatcher;

class RateInputWatcher implements TextWatcher {
    final ApplyDetailInsideLoanSuccessActivity activity;

    RateInputWatcher(ApplyDetailInsideLoanSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String input = s.toString();
        if (!input.isEmpty()) {
            try {
                // Any value above 9.99, such as "12", replaces the whole text with "9.99". That
                // setText fires this watcher again, but 9.99 is not above the limit, so it stops
                // there. Text that does not parse, such as ".", is left as typed.
                if (Double.parseDouble(input) > 9.99) {
                    activity.etRate.setText("9.99");
                }
            } catch (Exception e) {
                // 非数字输入时忽略
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
