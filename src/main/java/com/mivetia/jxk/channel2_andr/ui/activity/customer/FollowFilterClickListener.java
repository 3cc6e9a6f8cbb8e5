/*
 * Copies the filter drawer's choices into FollowListActivity's request parameters and reloads the
 * first page.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.mivetia.jxk.channel2_andr.bean.AllOptionsBean;

class FollowFilterClickListener implements View.OnClickListener {
    final FollowListActivity activity;
    FollowFilterClickListener(FollowListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Log.i("test", JSON.toJSONString(activity.options));
        // Each option adds only the fields it has set: start time becomes start_date, end time
        // becomes end_date, and person id becomes customer_id.
        for(AllOptionsBean bean : activity.options){
            if(bean.getStartTime()!=null){
                activity.params.addParam("start_date",bean.getStartTime());
            }
            if(bean.getEndTime()!=null){
                activity.params.addParam("end_date",bean.getEndTime());
            }
            if(bean.getPersonId()!=null){
                activity.params.addParam("customer_id",bean.getPersonId());
            }
        }
        activity.mDrawerLayout.closeDrawers();
        // The reload runs with false, so the filtered results replace the list instead of being
        // appended.
        activity.loadList(false);
    }
}
