/*
 * Click handler that opens the product list's filter popup, passing the activity's
 * vocationalScopes list together with the flVocationalwordScope and tvVocationalWorkScope views.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

import java.util.List;

class ProductListFilterClickListener implements View.OnClickListener {
    final ProductListActivity activity;

    ProductListFilterClickListener(ProductListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        List options = activity.vocationalScopes;
        activity.showFilterPopup(options, activity.flVocationalwordScope, activity.tvVocationalWorkScope);
    }
}
