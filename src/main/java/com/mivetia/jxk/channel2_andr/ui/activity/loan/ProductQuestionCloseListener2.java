/*
 * Finishes ProductQuestionListActivity when the attached view is clicked, closing the question
 * list.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

class ProductQuestionCloseListener2 implements View.OnClickListener {
    ProductQuestionListActivity activity;

    public ProductQuestionCloseListener2(ProductQuestionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
