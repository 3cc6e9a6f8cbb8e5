/*
 * Forwards a clicked module in the tuning list to the activity's toggleModule; the item is cast to
 * SubModulesBean, so the list must deliver that type.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.home;

import com.mivetia.jxk.channel2_andr.bean.HomeDrawerDataBean;
import com.mivetia.jxk.channel2_andr.listener.ItemClickListener;

class TuningItemClickListener implements ItemClickListener {
    final ApplicationTuningActivity activity;

    TuningItemClickListener(ApplicationTuningActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(Object item) {
        this.activity.toggleModule((HomeDrawerDataBean.AllModulesBean.SubModulesBean) item);
    }
}
