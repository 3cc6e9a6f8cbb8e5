/*
 * Handles a tap in SelectCityPopup's province list. It marks the tapped province, then either
 * reports an all-regions pick or fills the city recycler with that province's cities and a
 * CityItemClickListener bound to it.
 */
package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.bean.JsonBean;
import com.mivetia.jxk.channel2_andr.ui.adapter.CityItemAdapter;

import java.util.List;

class ProvinceItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SelectCityPopup popup;
    final RecyclerView cityRecycler;

    ProvinceItemClickListener(SelectCityPopup popup, RecyclerView cityRecycler) {
        this.popup = popup;
        this.cityRecycler = cityRecycler;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<JsonBean> datas = adapter.getData();
        // Every flag is cleared before the tapped one is set, so one province is marked at a time,
        // and the full redraw removes the old mark.
        for (JsonBean bean : datas) {
            bean.setSelect(false);
        }
        JsonBean province = (JsonBean) adapter.getItem(position);
        province.setSelect(true);
        adapter.notifyDataSetChanged();
        // "全部" reports null for both values and calls dismiss() only when a listener exists.
        // Otherwise it falls through and shows its city list.
        if (province.getName().equals("全部") && popup.cityPickListener != null) {
            popup.cityPickListener.onCityPicked(null, null);
            popup.dismiss();
            return;
        }
        List<JsonBean.CityBean> cityList = province.getCityList();
        // Each tap makes a new adapter and listener, replacing the previous province's list, so a
        // later city tap reports the province tapped last.
        BaseQuickAdapter<JsonBean.CityBean, BaseViewHolder> cityAdapter = new CityItemAdapter(cityList);
        cityRecycler.setAdapter(cityAdapter);
        cityRecycler.setVisibility(View.VISIBLE);
        cityAdapter.setOnItemClickListener(new CityItemClickListener(this, province));
    }
}
