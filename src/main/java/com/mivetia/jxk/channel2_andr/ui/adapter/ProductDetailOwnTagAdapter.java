/*
 * Creates one label for each highlight tag in the product detail row's flow layout. Each label is
 * inflated from the shared tag layout against the holder's tagFlowLayout and filled with the tag
 * name. The label is hidden when the name is null.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.ProductDetailTypeBean;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

class ProductDetailOwnTagAdapter extends TagAdapter<ProductDetailTypeBean.HighlightDataBean> {
    final ProductDetailRecAdapterOwn adapter;
    final ProductDetailRecAdapterOwn.ProductDetailRecAdapterOwnHolder holder;

    ProductDetailOwnTagAdapter(ProductDetailRecAdapterOwn adapter, List datas, ProductDetailRecAdapterOwn.ProductDetailRecAdapterOwnHolder holder) {
        super(datas);
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public View getView(FlowLayout parent, int position, ProductDetailTypeBean.HighlightDataBean bean) {
        // Passing the flow layout as parent with attachToRoot false applies its layout params, and
        // leaves attaching the view to TagFlowLayout.
        TextView tv = (TextView) LayoutInflater.from(this.adapter.context).inflate(R.layout.item_product_list_tagflow_item, this.holder.tagFlowLayout, false);
        // nullToEmpty avoids setting null text, and the null case is hidden just below anyway.
        tv.setText(StringUtils.nullToEmpty((Object) bean.getName()));
        // Only null hides the label; an empty name still shows an empty chip.
        if (bean.getName() == null) {
            tv.setVisibility(View.GONE);
        } else {
            tv.setVisibility(View.VISIBLE);
        }
        return tv;
    }
}
