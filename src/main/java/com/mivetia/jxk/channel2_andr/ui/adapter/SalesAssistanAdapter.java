/*
 * Shows each sales assistant bean as an image row using the drawable id from getRes. The image is
 * registered as a child-click target, so taps on it are reported through the adapter's item-child
 * click callback with the row position.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.SalesAssistantBean;

import java.util.List;

public class SalesAssistanAdapter extends BaseQuickAdapter<SalesAssistantBean, BaseViewHolder> {

    public SalesAssistanAdapter(@Nullable List<SalesAssistantBean> data) {
        super(R.layout.item_sales_assistan, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SalesAssistantBean item) {
        ImageView imageView = helper.getView(R.id.item_sales_assitan_iv);
        // Registering the child view here, on every bind, is what lets the adapter's
        // setOnItemChildClickListener receive taps on this image.
        helper.addOnClickListener(R.id.item_sales_assitan_iv);
        imageView.setImageResource(item.getRes());
    }
}
