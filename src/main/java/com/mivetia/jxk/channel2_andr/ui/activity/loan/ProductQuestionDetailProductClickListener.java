/*
 * Click handler that opens ProductDetailActivity for the product of the question shown on
 * ProductQuestionDetailActivity.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Intent;
import android.view.View;

class ProductQuestionDetailProductClickListener implements View.OnClickListener {
    final ProductQuestionDetailActivity activity;

    ProductQuestionDetailProductClickListener(ProductQuestionDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Does nothing while question is null, for example before the detail response arrives.
        if (activity.question != null) {
            Intent intent = new Intent(activity.context, ProductDetailActivity.class);
            // Only the product id is sent, taken from the same loaded question whose product name
            // is shown.
            intent.putExtra("product_id", activity.question.getProduct_id());
            activity.startActivity(intent);
        }
    }
}
