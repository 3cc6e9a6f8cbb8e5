/*
 * Submits the typed product question for the activity's productId and shows a loading indicator,
 * which ProductQuestionSubmitObserver dismisses when the request ends.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

import com.mivetia.jxk.channel2_andr.api2.ProductRepo;

class ProductQuestionSubmitClickListener implements View.OnClickListener {
    final ProductQuestionCreateActivity activity;

    ProductQuestionSubmitClickListener(ProductQuestionCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String content = activity.etContent.getText().toString();
        // Empty text sends nothing and shows no loading indicator; text made only of spaces is
        // still submitted.
        if (content.isEmpty()) {
            return;
        }
        activity.progressDialog.showLoading();
        ProductRepo.submitProductQuestion(activity.context, activity.productId, content, new ProductQuestionSubmitObserver(this, activity.context));
    }
}
