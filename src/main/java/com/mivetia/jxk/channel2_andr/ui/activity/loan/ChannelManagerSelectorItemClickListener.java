/*
 * Turns the filter choices returned by the popup into query params for
 * ChannelManagerSelectorActivity and reloads its channel list.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import com.mivetia.jxk.channel2_andr.bean.AllOptionsBean;
import com.mivetia.jxk.channel2_andr.listener.ItemClickListener;

import java.util.List;

class ChannelManagerSelectorItemClickListener implements ItemClickListener {

    final ChannelManagerSelectorActivity activity;

    ChannelManagerSelectorItemClickListener(ChannelManagerSelectorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(Object o) {
        // params is cleared first, so only the current choices are sent. From each group, only the
        // first option with isSelector true is added, under the group's key. A null item does
        // nothing and keeps the old params. The item is cast to a list of AllOptionsBean without a
        // check.
        if (o != null) {
            activity.params.clearParam();
            List<AllOptionsBean> optionsBeans = (List<AllOptionsBean>) o;
            for (AllOptionsBean optionsBean : optionsBeans) {
                for (AllOptionsBean.OptionsBean bean : optionsBean.getOptions()) {
                    if (bean.isSelector()) {
                        activity.params.addParam(optionsBean.getKey(), bean.getKey());
                        break;
                    }
                }
            }
            activity.loadChannels();
        }
    }
}
