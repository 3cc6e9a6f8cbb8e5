/*
 * When a filter popup on ChannelListActivity is dismissed, resets the given label's text color to
 * R.color.color_666, read from the activity's resources.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.widget.TextView;

import com.mivetia.jxk.channel2_andr.R;

import razerdp.basepopup.BasePopupWindow;

class FilterDismissListener extends BasePopupWindow.OnDismissListener {
    ChannelListActivity activity;
    TextView textView;

    public FilterDismissListener(ChannelListActivity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public void onDismiss() {
        textView.setTextColor(activity.getResources().getColor(R.color.color_666));
    }
}
