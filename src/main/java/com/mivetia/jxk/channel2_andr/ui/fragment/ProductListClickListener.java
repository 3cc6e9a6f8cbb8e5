/*
 * Click handler that opens the product list screen through the staging fragment's openActivity
 * helper, whatever view was tapped.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment;

import android.view.View;

import com.mivetia.jxk.channel2_andr.ui.activity.loan.ProductListActivity;

class ProductListClickListener implements View.OnClickListener {

    final StagingFragment fragment;

    ProductListClickListener(StagingFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.openActivity(ProductListActivity.class);
    }
}
