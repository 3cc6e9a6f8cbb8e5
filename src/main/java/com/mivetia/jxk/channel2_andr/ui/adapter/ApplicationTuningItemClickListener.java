/*
 * Handles child clicks in the sub-module grid. When the edit badge is tapped, it looks up the
 * tapped module and hands it to the owning ApplicationtuningAdapter's commonItemClickListener, if
 * one is registered.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.HomeDrawerDataBean;

class ApplicationTuningItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final ApplicationtuningAdapter adapter;

    ApplicationTuningItemClickListener(ApplicationtuningAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The parameter adapter is the grid that fired the click, while this.adapter is the outer
        // adapter that holds the callback.
        HomeDrawerDataBean.AllModulesBean.SubModulesBean module = (HomeDrawerDataBean.AllModulesBean.SubModulesBean) adapter.getItem(position);
        switch (view.getId()) {
            // Only the badge id is handled, and taps on any other registered child view are
            // ignored.
            case R.id.item_application_tuning_item_iv:
                if (this.adapter.commonItemClickListener != null) {
                    this.adapter.commonItemClickListener.onItemClick(module);
                }
                break;
        }
    }
}
