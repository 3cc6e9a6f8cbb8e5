/*
 * Hides the keyboard and opens ProductSelectortActivity with request code 102. It passes
 * selectedPositions under "product_ids" only when that list is not empty.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Intent;
import android.view.View;

import com.mivetia.jxk.channel2_andr.utils.KeyboardUtils;

class ProductSelectorClickListener implements View.OnClickListener {
    ApplyDetailInsideLoanSuccessActivity activity;

    public ProductSelectorClickListener(ApplyDetailInsideLoanSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        KeyboardUtils.hideKeyboard(activity);
        Intent intent = new Intent(activity.context, ProductSelectortActivity.class);
        // An empty list adds no extra at all, rather than an empty one.
        if (!activity.selectedPositions.isEmpty()) {
            intent.putIntegerArrayListExtra("product_ids", activity.selectedPositions);
        }
        activity.startActivityForResult(intent, 102);
    }
}
