/*
 * Lists the cities of a JsonBean in item_province_city rows, each showing only the city name. The
 * list passed to the constructor is the adapter's data.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.JsonBean;

import java.util.List;

/**
 * 城市
 */

public class CityItemAdapter extends BaseQuickAdapter<JsonBean.CityBean, BaseViewHolder> {

    public CityItemAdapter(List<JsonBean.CityBean> data) {
        super(R.layout.item_province_city, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JsonBean.CityBean item) {
        helper.setText(R.id.item_province_city_tv, item.getName());
    }
}
