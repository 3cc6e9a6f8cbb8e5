/*
 * Opens product detail for a tapped product with its product_id as the extra. Unlike
 * ProductListItemClickListener, it checks no permission.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.bean.ProductListBean;

class ProductListItemOpenListener implements BaseQuickAdapter.OnItemClickListener {
    final ProductListActivity activity;

    ProductListItemOpenListener(ProductListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Assumes the adapter holds ProductListBean items, and any other item type fails this
        // cast.
        ProductListBean item = ((ProductListBean) adapter.getItem(position));
        Intent intent = new Intent(activity.context, ProductDetailActivity.class);
        intent.putExtra("product_id", item.getProduct_id());
        activity.startActivity(intent);
    }

}
