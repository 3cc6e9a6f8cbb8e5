/*
 * Creates one label for each highlight tag in a product list row, inflating it with the given flow
 * layout as parent.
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

class ProductListTagAdapter extends TagAdapter<ProductListBean.HighlightDataBean> {
    final ProductListRecAdapter adapter;
    final TagFlowLayout layout;

    ProductListTagAdapter(ProductListRecAdapter adapter, List datas, TagFlowLayout layout) {
        super(datas);
        this.adapter = adapter;
        this.layout = layout;
    }

    @Override
    public View getView(FlowLayout parent, int position, ProductListBean.HighlightDataBean bean) {
        // The context comes from the flow layout itself, so the stored ProductListRecAdapter is
        // not needed to inflate.
        TextView tv = (TextView) LayoutInflater.from(this.layout.getContext()).inflate(R.layout.item_product_list_tagflow_item, this.layout, false);
        // Unlike the detail tag adapters, a null name is never hidden; it shows as an empty
        // visible label.
        tv.setText(StringUtils.nullToEmpty((Object) bean.getName()));
        return tv;
    }
}
