package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.support.design.widget.TabLayout;

/**
 * Switches the credit query records between the tools. The tab is matched by a substring of its
 * title, as in CreditQueryRecordActivity.initData: "反欺诈" lists tool_key preloan, "风控" lists
 * tool_key yys. Other tabs do nothing.
 */
class CreditQueryRecordTabSelectedListener implements TabLayout.OnTabSelectedListener {
    final CreditQueryRecordActivity activity;

    CreditQueryRecordTabSelectedListener(CreditQueryRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        String name = tab.getText().toString();
        if (name.contains("反欺诈")) {
            activity.params.addParam("tool_key", "preloan");
        } else if (name.contains("风控")) {
            activity.params.addParam("tool_key", "yys");
        } else {
            return;
        }
        // The new tool's list starts again from page 1, behind the refresh spinner that
        // CreditListObserver stops.
        activity.mRefresh.setRefreshing(true);
        activity.loadRecords(false);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    /**
     * Reselecting a tab does not reload.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
