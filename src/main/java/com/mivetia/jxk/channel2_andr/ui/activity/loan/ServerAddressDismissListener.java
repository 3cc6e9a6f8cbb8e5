/*
 * When the city popup closes, sets the service-address label back to color_666, undoing the
 * colorAccent that ServerAddressPickerClickListener applies.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import com.mivetia.jxk.channel2_andr.R;

import razerdp.basepopup.BasePopupWindow;

class ServerAddressDismissListener extends BasePopupWindow.OnDismissListener {
    final ServerAddressPickerClickListener l;

    ServerAddressDismissListener(ServerAddressPickerClickListener l) {
        this.l = l;
    }

    @Override
    public void onDismiss() {
        l.activity.tvServerAddress.setTextColor(l.activity.getResources().getColor(R.color.color_666));

    }
}
