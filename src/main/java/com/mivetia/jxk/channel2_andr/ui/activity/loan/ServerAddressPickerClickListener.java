/*
 * Shows a city picker popup built from the activity's regions, anchored to the service-address
 * area, and colors the label while the popup is open.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.ui.dialog.SelectCityPopup;

class ServerAddressPickerClickListener implements View.OnClickListener {
    final ProductListActivity activity;

    ServerAddressPickerClickListener(ProductListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SelectCityPopup cityPopup = new SelectCityPopup(activity.context, activity.regions);
        cityPopup.setBackground(new ColorDrawable(Color.TRANSPARENT));// 设置窗口背景色
        cityPopup.showPopupWindow(activity.flServerAddress);
        // City picks go to ServiceAddressPickListener, which is given this listener.
        cityPopup.setOnCityItemClickListener(new ServiceAddressPickListener(this));

        // Checked right after showPopupWindow, so the label turns colorAccent only if the popup is
        // already showing. The dismiss listener later restores color_666.
        activity.tvServerAddress.setTextColor(activity.getResources().getColor(cityPopup.isShowing() ? R.color.colorAccent : R.color.color_666));
        cityPopup.setOnDismissListener(new ServerAddressDismissListener(this));
    }
}
