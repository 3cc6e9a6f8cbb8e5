/*
 * Handles the button on the product list's empty view. When its text contains 去找产品合作 and at least
 * two permissions are present, it selects the second tab and loads the market list. Otherwise it
 * opens the channel share dialog.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

import com.mivetia.jxk.channel2_andr.ui.dialog.ChannelShareDialog;

class ProductListShareClickListener implements View.OnClickListener {
    final ProductListActivity activity;

    ProductListShareClickListener(ProductListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.emptyGoMarketButton.getText().toString().contains("去找产品合作") && activity.permissions != null && activity.permissions.size() >= 2) {
            activity.mTabLayout.getTabAt(1).select();
            activity.resetFilterLabels();
            // module_key product_market selects the market list, the same value the tab listener
            // sets for the 广场 tab.
            activity.params.addParam("module_key", "product_market");
            activity.ivSearch.setVisibility(View.VISIBLE);
            activity.linearFilter.setVisibility(View.VISIBLE);
            activity.loadProducts(false);
        } else {
            ChannelShareDialog dialog = new ChannelShareDialog(activity.context);
            dialog.show();
        }
    }
}
