package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.support.design.widget.TabLayout;

/**
 * Switches the approval list between the 待审批 and 已审批 tabs and reloads it from the first page.
 */
class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    final ApproveListActivity activity;

    TabSelectedListener(ApproveListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tabs are matched by label, as they were added in setupTabs. Unmatched labels change nothing.
        String text = String.valueOf(tab.getText());
        if (text.contains("待审批")) {
            activity.params.addParam("module_key", "handle_approve");
            activity.loadData(false);
        } else if (text.contains("已审批")) {
            activity.params.addParam("module_key", "had_approve");
            activity.loadData(false);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
