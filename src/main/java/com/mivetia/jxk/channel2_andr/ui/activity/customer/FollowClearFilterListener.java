/*
 * Clears the follow list filter. It wipes the time range and chosen person from every option,
 * removes the start_date, end_date and customer_id request parameters, and redraws the options.
 * The list is not reloaded here, so the cleared filter takes effect on the next load.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.view.View;

import com.mivetia.jxk.channel2_andr.bean.AllOptionsBean;

class FollowClearFilterListener implements View.OnClickListener {

    final FollowListActivity activity;

    FollowClearFilterListener(FollowListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        for (AllOptionsBean bean :activity.options) {
            bean.setStartTime(null);
            bean.setEndTime(null);
            bean.setSelectorPerson(null);
            bean.setPersonId(null);
        }
        // Removing the parameters as well as the option state keeps the next request unfiltered.
        activity.params.removeParam("start_date");
        activity.params.removeParam("end_date");
        activity.params.removeParam("customer_id");

        activity.allOptionsAdapter.notifyDataSetChanged();
    }
}
