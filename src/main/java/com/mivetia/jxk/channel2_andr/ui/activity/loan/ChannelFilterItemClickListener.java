/*
 * Applies a choice from a filter popup on ChannelListActivity. It sets or clears one filter in the
 * activity's params, reloads the channel list, and updates the filter's label.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.widget.TextView;

import com.mivetia.jxk.channel2_andr.bean.BottomPopBean;
import com.mivetia.jxk.channel2_andr.listener.ItemClickListener;

class ChannelFilterItemClickListener implements ItemClickListener {
    ChannelListActivity activity;
    TextView textView;

    public ChannelFilterItemClickListener(ChannelListActivity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public void onItemClick(Object item) {
        BottomPopBean bean = (BottomPopBean) item;
        // With a null optionsKey the key is removed, so the reload runs without this filter.
        if (bean.getOptionsKey() != null) {
            activity.params.addParam(bean.getKey(), bean.getOptionsKey());
        } else {
            activity.params.removeParam(bean.getKey());
        }
        activity.loadChannels(false);

        // The "全部" (all) option shows the filter's own name as the label instead of the option
        // text.
        if (bean.getOptionValue().equals("全部")) {
            textView.setText(bean.getName());

        } else {
            textView.setText(bean.getOptionValue());

        }
    }
}
