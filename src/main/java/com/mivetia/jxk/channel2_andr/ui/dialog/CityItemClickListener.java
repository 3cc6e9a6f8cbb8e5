/*
 * Handles a tap in the city list that ProvinceItemClickListener builds for one province, reporting
 * the pick through the popup's listener and then closing the popup.
 */
package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.bean.JsonBean;

class CityItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ProvinceItemClickListener parentListener;
    final JsonBean province;

    CityItemClickListener(ProvinceItemClickListener parentListener, JsonBean province) {
        this.parentListener = parentListener;
        this.province = province;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        JsonBean.CityBean city = (JsonBean.CityBean) adapter.getItem(position);
        // Without a listener nothing is reported and dismiss() is not called.
        if (parentListener.popup.cityPickListener != null) {
            // The "全部" row reports the province with a null city; any other row reports both
            // names, so province A and city B give onCityPicked("A", "B").
            if (city.getName().equals("全部")) {
                parentListener.popup.cityPickListener.onCityPicked(province.getName(), null);
            } else {
                String selectedCity = province.getName() + city.getName();
                parentListener.popup.cityPickListener.onCityPicked(province.getName(), city.getName());
            }
            parentListener.popup.dismiss();
        }
    }
}
