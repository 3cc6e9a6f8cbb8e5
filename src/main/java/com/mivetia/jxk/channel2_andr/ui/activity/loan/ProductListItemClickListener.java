/*
 * Opens product detail for a tapped product only when the user holds the permission tied to the
 * list's current module_key. Otherwise it shows the toast "权限不足" and stays on the list.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.bean.ProductListBean;
import com.mivetia.jxk.channel2_andr.manager.PermissionManager;
import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

class ProductListItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ProductListActivity activity;

    ProductListItemClickListener(ProductListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Two checks are joined by OR. One pairs hasPermission320110 with module_key "my_product",
        // and the other pairs hasPermission320210 with "product_market". A null module_key, or any
        // other value, takes the toast branch.
        if (PermissionManager.hasPermission320110() && activity.params.getValue("module_key") != null && activity.params.getValue("module_key").toString().equals("my_product") ||
                PermissionManager.hasPermission320210() && activity.params.getValue("module_key") != null && activity.params.getValue("module_key").toString().equals("product_market")) {
            ProductListBean item = ((ProductListBean) adapter.getItem(position));
            Intent intent = new Intent(activity.context, ProductDetailActivity.class);
            // product_id is the only extra the detail screen receives.
            intent.putExtra("product_id", item.getProduct_id());
            activity.startActivity(intent);
        } else {
            ToastUtil.showToast("权限不足");
        }
    }

}
