/*
 * Applies a product filter choice. It sets or removes the filter param, reloads the product list
 * and updates the filter label text.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.widget.TextView;

import com.mivetia.jxk.channel2_andr.bean.BottomPopBean;
import com.mivetia.jxk.channel2_andr.listener.ItemClickListener;

class ProductFilterItemSelectListener implements ItemClickListener {
    final ProductListActivity activity;
    final TextView textView;

    ProductFilterItemSelectListener(ProductListActivity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public void onItemClick(Object object) {
        BottomPopBean bean = (BottomPopBean) object;

        // A null options key removes the filter, so the list reloads with no constraint on that
        // key.
        if (bean.getOptionsKey() != null) {
            activity.params.addParam(bean.getKey(), bean.getOptionsKey());
        } else {
            activity.params.removeParam(bean.getKey());
        }
        activity.loadProducts(false);
        // For "全部" the label returns to the filter's own name chosen by key, and it is emptied for
        // any key other than channel_type and product_style.
        if (bean.getOptionValue().equals("全部")) {
            //channel_type 渠道类型 , product_style 产品类型
            textView.setText(bean.getKey().equals("channel_type") ? "渠道类型" : bean.getKey().equals("product_style") ? "产品类型" : "");
        } else {
            textView.setText(bean.getOptionValue());
        }
    }

}
