/*
 * Resets the customer filter drawer. It drops every request parameter except module_key, so the
 * current tab's scope survives. It then clears the selection state held in each filter entry of
 * the adapter and redraws the drawer.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.view.View;

import com.mivetia.jxk.channel2_andr.bean.AllOptionsBean;

class CustomerFilterResetListener implements View.OnClickListener {

    final CustomerListActivity activity;

    CustomerFilterResetListener(CustomerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.customerParams.clearParamExcept("module_key");
        // Entries with options lose every option selection. Entries without options are cleared by
        // type: "time" loses its start and end, "text" loses its chosen person. Entries of any
        // other type are left unchanged.
        for (AllOptionsBean bean : activity.filterAdapter.getData()) {
            if (bean.getOptions() != null) {
                for (AllOptionsBean.OptionsBean acce : bean.getOptions()) {
                    acce.setSelector(false);
                }
            } else {
                if ("time".equals(bean.getType())) {
                    bean.setStartTime(null);
                    bean.setEndTime(null);
                } else if ("text".equals(bean.getType())) {
                    bean.setPersonId(null);
                    bean.setSelectorPerson(null);
                }
            }
        }
        // One full redraw after all entries are cleared shows the reset state.
        activity.filterAdapter.notifyDataSetChanged();
    }
}
