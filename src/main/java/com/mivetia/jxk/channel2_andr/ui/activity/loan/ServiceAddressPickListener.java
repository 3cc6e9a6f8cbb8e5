/*
 * Applies a city picked in the popup as the service-area filter of the product list, then reloads
 * the products with loadProducts(false).
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import com.mivetia.jxk.channel2_andr.ui.dialog.SelectCityPopup;

class ServiceAddressPickListener implements SelectCityPopup.OnCityPickListener {
    final ServerAddressPickerClickListener parent;

    ServiceAddressPickListener(ServerAddressPickerClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onCityPicked(String province, String city) {
        // The label and all three params are reset first, so a null province clears the filter and
        // the reload runs unfiltered.
        parent.activity.tvServerAddress.setText("服务地区");
        parent.activity.params.removeParam("service_address");
        parent.activity.params.removeParam("province");
        parent.activity.params.removeParam("city");
        if (province != null && city != null) {
            parent.activity.tvServerAddress.setText(province + city);
            parent.activity.params.addParam("service_address", province + city);
            parent.activity.params.addParam("province", province);
            parent.activity.params.addParam("city", city);
        }
        // Province only, with city null: the label and service_address both become the province,
        // and no city param is sent.
        if (province != null && city == null) {
            parent.activity.tvServerAddress.setText(province);
            parent.activity.params.addParam("service_address", province);
            parent.activity.params.addParam("province", province);
        }
        parent.activity.loadProducts(false);
    }
}
