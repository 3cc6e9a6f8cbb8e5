/*
 * On the confirm tap, closes the drawer, turns each filter group in the activity's filterAdapter
 * into customer request parameters, and then reloads the list. A group with options contributes
 * the keys of its selected options. A group of type time contributes its start and end as a JSON
 * object.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.util.ArrayMap;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.mivetia.jxk.channel2_andr.bean.AllOptionsBean;

import java.util.ArrayList;

class FilterConfirmListener
        implements View.OnClickListener
{
    final CustomerListActivity activity;

    FilterConfirmListener(CustomerListActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        // All drawers close before any parameter changes, even when nothing is selected.
        this.activity.mDrawerLayout.closeDrawers();
        for (AllOptionsBean optionsBean : this.activity.filterAdapter.getData())
        {
            if (optionsBean.getOptions() != null)
            {
                ArrayList selectedKeys = new ArrayList();
                for (AllOptionsBean.OptionsBean option : optionsBean.getOptions())
                {
                    if (option.isSelector()) {
                        selectedKeys.add(option.getKey());
                    }
                }
                if (!selectedKeys.isEmpty()) {
                    // The list is sent in its toString() form: selected keys a and b become "[a,
                    // b]". With nothing selected the key is removed, so an earlier choice no
                    // longer applies.
                    this.activity.customerParams.addParam(optionsBean.getKey(), selectedKeys.toString());
                } else {
                    this.activity.customerParams.removeParam(optionsBean.getKey());
                }
            }
            // A time group with only one end set is left alone, so nothing is added or removed and
            // a range from an earlier confirm stays in the params.
            if ("time".equals(optionsBean.getType()))
            {
                String startTime = optionsBean.getStartTime();
                String endTime = optionsBean.getEndTime();
                if ((startTime != null) && (endTime != null))
                {
                    ArrayMap timeRange = new ArrayMap();
                    timeRange.put("start_time", startTime);
                    timeRange.put("end_time", endTime);
                    // Stored under the group's key as a JSON object holding start_time and
                    // end_time.
                    this.activity.customerParams.addParam(optionsBean.getKey(), JSON.toJSONString(timeRange));
                }
            }
        }
        // Runs after every group is processed, so the load sees all the updated params.
        CustomerListActivity.callLoadCustomers(this.activity, false);
    }
}
