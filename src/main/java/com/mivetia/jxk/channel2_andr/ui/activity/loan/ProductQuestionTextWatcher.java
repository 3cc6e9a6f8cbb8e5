/*
 * Keeps the question screen's character counter in step with the input, shown as the current
 * length over 200.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.text.Editable;
import android.text.TextWatcher;

class ProductQuestionTextWatcher implements TextWatcher {
    final ProductQuestionCreateActivity activity;
    ProductQuestionTextWatcher(ProductQuestionCreateActivity activity) {
        this.activity = activity;
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Length is counted in UTF-16 chars, so an emoji may count as 2; for example, 12 letters
        // show 12/200.
        activity.tvCount.setText(s.toString().length() + "/200");
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
