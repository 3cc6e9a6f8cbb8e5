/*
 * Renders each highlight entry of a product as a tag in a TagFlowLayout, inflating one TextView
 * per entry and showing the entry's name passed through StringUtils.nullToEmpty.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.ProductListBean;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

class HighlightTagAdapter extends TagAdapter<ProductListBean.HighlightDataBean> {

    final ProductListRecOwnAdapter owner;
    final TagFlowLayout layout;

    HighlightTagAdapter(ProductListRecOwnAdapter owner,List list, TagFlowLayout layout) {
        super(list);
        this.owner = owner;
        this.layout = layout;
    }

    @Override
    public View getView(FlowLayout parent, int position, ProductListBean.HighlightDataBean bean) {
        // Inflating against the flow layout with attachToRoot false gives the tag that layout's
        // params without adding it to the layout. The layout root must be a TextView, or the cast
        // throws ClassCastException.
        TextView tv = (TextView) LayoutInflater.from(layout.getContext()).inflate(R.layout.item_product_list_tagflow_item, layout, false);
        tv.setText(StringUtils.nullToEmpty((Object) bean.getName()));
        return tv;
    }
}
