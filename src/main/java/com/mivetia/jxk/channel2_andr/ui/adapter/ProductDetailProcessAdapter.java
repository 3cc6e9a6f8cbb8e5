/*
 * Binds the order process steps shown in a row. itemCount is fixed at construction and used to
 * drop the trailing arrow after the last step. Steps are set on the adapter later, because the
 * constructor passes no data.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.ProductDetailTypeBean;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

class ProductDetailProcessAdapter extends BaseQuickAdapter<ProductDetailTypeBean.OrderProcessDataBean, BaseViewHolder> {
    /**
     * This should match the number of steps, because the arrow logic compares it against layout
     * positions.
     */
    private int itemCount = 0;

    public ProductDetailProcessAdapter(int itemCount) {
        super(R.layout.item_product_detail_item_process_item);
        this.itemCount = itemCount;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductDetailTypeBean.OrderProcessDataBean item) {
        helper.setText(R.id.item_product_detail_item_process_item_tv, StringUtils.nullToEmpty((Object) item.getName()));
        // When itemCount is 0 the arrow is left untouched, so it keeps its layout default.
        if (this.itemCount != 0) {
            // The arrow stays visible except at position itemCount-1. For example, with itemCount
            // 3, positions 0 and 1 show it and position 2 hides it.
            helper.setGone(R.id.item_product_detail_item_process_item_iv_right, this.itemCount - 1 != helper.getLayoutPosition());
        }
        TextView tv = (TextView) helper.getView(R.id.item_product_detail_item_process_item_tv);
        // A null or empty name hides the text view completely, whereas the arrow is still handled
        // separately above.
        if (item.getName() == null || item.getName().isEmpty()) {
            tv.setVisibility(View.GONE);
        } else {
            tv.setVisibility(View.VISIBLE);
        }
    }
}
