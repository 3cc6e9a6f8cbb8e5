/*
 * When the service-scope popup on ChannelListActivity closes, sets tvServiceScope's text color
 * back to R.color.color_666, the same reset FilterDismissListener makes for its label.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import com.mivetia.jxk.channel2_andr.R;

import razerdp.basepopup.BasePopupWindow;

class ServiceScopeDismissListener extends BasePopupWindow.OnDismissListener {
    ChannelListActivity activity;

    public ServiceScopeDismissListener(ChannelListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.tvServiceScope.setTextColor(activity.getResources().getColor(R.color.color_666));
    }
}
