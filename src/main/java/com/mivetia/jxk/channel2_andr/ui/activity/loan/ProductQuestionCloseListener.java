/*
 * Click handler that finishes ProductQuestionCreateActivity, so any typed question is not sent.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

class ProductQuestionCloseListener implements View.OnClickListener {
    final ProductQuestionCreateActivity activity;

    ProductQuestionCloseListener(ProductQuestionCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
