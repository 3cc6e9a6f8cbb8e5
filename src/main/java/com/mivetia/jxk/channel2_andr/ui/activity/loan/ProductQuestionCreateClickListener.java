/*
 * Opens ProductQuestionCreateActivity from the question list, passing the activity's productId as
 * the int extra "product_id".
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

class ProductQuestionCreateClickListener implements View.OnClickListener {
    ProductQuestionListActivity activity;

    public ProductQuestionCreateClickListener(ProductQuestionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openActivityWithIntExtra(ProductQuestionCreateActivity.class, "product_id", activity.productId);
    }
}
