/*
 * Resets the filter drawer's choices. It unselects every option and clears the times of time
 * groups, drops every param except quickly_search, and redraws the drawer. It does not reload the
 * client list. That happens when the user applies the filters.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment;

import android.view.View;

import com.mivetia.jxk.channel2_andr.bean.AllOptionsBean;

import java.util.List;

class ClientFilterClearListener implements View.OnClickListener {
    final  MyClientFragment clientFragment;

    ClientFilterClearListener(MyClientFragment clientFragment) {
        this.clientFragment = clientFragment;
    }

    @Override
    public void onClick(View v) {
        List<AllOptionsBean> dataSet = clientFragment.optionsAdapter.getData();
        for (AllOptionsBean bean : dataSet) {
            if (bean.getOptions() != null) {
                for (AllOptionsBean.OptionsBean optionsBean : bean.getOptions()) {
                    optionsBean.setSelector(false);
                }
            } else if ("time".equals(bean.getType())) {
                bean.setStartTime(null);
                bean.setEndTime(null);
            }
        }
        // quickly_search is kept so that the tab chosen in TabFilterSelectedListener still
        // applies.
        clientFragment.params.clearParamExcept("quickly_search");
        clientFragment.optionsAdapter.notifyDataSetChanged();
    }
}
