/*
 * Binds province or city JSON beans to item_province_city rows. Each row shows the bean's name,
 * colored color_017afc when isSelect is true and color_666 otherwise.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.JsonBean;

import java.util.List;

public class ProvinceItemAdapter extends BaseQuickAdapter<JsonBean, BaseViewHolder> {

    public ProvinceItemAdapter(@Nullable List<JsonBean> data) {
        super(R.layout.item_province_city, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JsonBean item) {
        helper.setText(R.id.item_province_city_tv, item.getName());
        TextView textView = helper.getView(R.id.item_province_city_tv);
        textView.setText(item.getName());
        // Both branches set a color, so a recycled row never keeps the previous item's highlight.
        // A changed selection shows only after the row is rebound.
        textView.setTextColor(item.isSelect()?mContext.getResources().getColor(R.color.color_017afc):mContext.getResources().getColor(R.color.color_666));
    }
}
