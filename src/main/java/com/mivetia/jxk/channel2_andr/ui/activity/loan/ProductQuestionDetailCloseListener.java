/*
 * Click handler that finishes ProductQuestionDetailActivity, closing the question detail screen.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

class ProductQuestionDetailCloseListener implements View.OnClickListener {
    final ProductQuestionDetailActivity activity;

    ProductQuestionDetailCloseListener(ProductQuestionDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
