/*
 * Switches the product list between three tabs by label text: 合作 for the user's products, 广场 for
 * the market and 自有 for own products. Each branch picks the recycler's adapter, resets the filter
 * labels and sets module_key. It also shows or hides the search icon and filter bar, then reloads
 * the products.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.support.design.widget.TabLayout;
import android.view.View;

class ProductListTabListener implements TabLayout.OnTabSelectedListener {
    final ProductListActivity activity;

    ProductListTabListener(ProductListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Checks run in this order, so the first matching key wins; a label matching none of them
        // leaves the list unchanged.
        String tabName = tab.getText().toString();
        if (tabName.contains("合作")) {
            activity.mRecycler.setAdapter(activity.adapter);
            activity.ivSearch.setVisibility(View.INVISIBLE);
            activity.resetFilterLabels();
            activity.params.addParam("module_key", "my_product");
            activity.linearFilter.setVisibility(View.VISIBLE);
            activity.loadProducts(false);
        } else if (tabName.contains("广场")) {
            activity.mRecycler.setAdapter(activity.adapter);
            activity.resetFilterLabels();
            activity.params.addParam("module_key", "product_market");
            activity.ivSearch.setVisibility(View.VISIBLE);
            activity.linearFilter.setVisibility(View.VISIBLE);
            // The city filter is added only when both province and city are known. The address
            // label shows the two joined with no separator.
            if (activity.province != null && activity.city != null) {
                activity.params.addParam("city", activity.city);
                activity.tvServerAddress.setText(activity.province + activity.city);
            }
            activity.loadProducts(false);
        } else if (tabName.contains("自有")) {
            // Only this tab uses ownAdapter and hides the filter bar entirely; the other two tabs
            // share adapter.
            activity.mRecycler.setAdapter(activity.ownAdapter);
            activity.ivSearch.setVisibility(View.INVISIBLE);
            activity.linearFilter.setVisibility(View.GONE);
            activity.resetFilterLabels();
            activity.params.addParam("module_key", "product_own");
            activity.loadProducts(false);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
