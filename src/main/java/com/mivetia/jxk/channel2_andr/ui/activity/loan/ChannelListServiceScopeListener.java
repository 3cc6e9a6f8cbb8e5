package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import com.mivetia.jxk.channel2_andr.ui.dialog.SelectCityPopup;

class ChannelListServiceScopeListener implements SelectCityPopup.OnCityPickListener {

    final ChannelListActivity activity;

    ChannelListServiceScopeListener(ChannelListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCityPicked(String province, String city) {
        activity.tvServiceScope.setText("服务范围");

        // Old service address, province and city are removed first so a province-only pick keeps
        // no earlier city. When province is null, the filter is dropped and the label resets.
        activity.params.removeParam("service_address");
        activity.params.removeParam("province");
        activity.params.removeParam("city");

        if (province != null && city != null) {
            activity.params.addParam("service_address", province + city);
            activity.params.addParam("province", province);
            activity.params.addParam("city", city);
            activity.tvServiceScope.setText(province + city);
        }
        if (province != null && city == null) {
            activity.params.addParam("service_address", province);
            activity.params.addParam("province", province);
            activity.tvServiceScope.setText(province);
        }
        activity.loadChannels(false);
    }
}
