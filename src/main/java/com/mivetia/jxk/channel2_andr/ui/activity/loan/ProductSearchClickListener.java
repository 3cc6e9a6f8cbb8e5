/*
 * Sets the search box text as the product_name filter in the activity's params, removes the filter
 * when the box is empty, and then reloads products with loadProducts(false).
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

class ProductSearchClickListener implements View.OnClickListener {
    final ProductSearchListActivity activity;

    ProductSearchClickListener(ProductSearchListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String text = activity.mEdittext.getText().toString();
        // The text is not trimmed, so a box holding only spaces still counts as a search term.
        if (text.isEmpty()) {
            activity.params.removeParam("product_name");
        } else {
            activity.params.addParam("product_name", text);
        }
        activity.loadProducts(false);
    }
}
