/*
 * Switches the apply list between three tabs, picked by whether the tab label contains 渠道, 内部 or
 * 审核. Each branch resets the request params, reloads the matching list and shows or hides the
 * search box. It also records the list type that the refresh listener reads, and swaps the filter
 * popup between the filter and status option lists.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.support.design.widget.TabLayout;
import android.view.View;

class ApplyListTabListener implements TabLayout.OnTabSelectedListener {
    final ApplyListActivity activity;

    ApplyListTabListener(ApplyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Labels are matched by substring in this order, so a label containing two keys takes the
        // first branch. A label with none of them changes nothing.
        String tabName = tab.getText().toString();
        if (tabName.contains("渠道")) {
            // Params are cleared before any tab-specific param is added, so the approve marker
            // survives. They are cleared before the box, so emptying it starts no reload.
            activity.params.clearParam();
            activity.etSearch.setText("");
            activity.loadChannelApplies(false);
            activity.flSearch.setVisibility(View.VISIBLE);
            activity.listType = "channel";
            // filterDialog is built by the options observers, so it must be set before any tab is
            // selected.
            activity.filterDialog.updateOptions(activity.filterOptions);
        } else if (tabName.contains("内部")) {
            activity.params.clearParam();
            activity.etSearch.setText("");
            activity.loadInsideApplies(false);
            activity.flSearch.setVisibility(View.VISIBLE);
            activity.listType = "inside";
            activity.filterDialog.updateOptions(activity.statusOptions);
        } else if (tabName.contains("审核")) {
            activity.params.clearParam();
            activity.params.addParam("inside_type", "approve");
            activity.loadInsideApplies(false);
            // The approve tab hides the search box without emptying it.
            activity.flSearch.setVisibility(View.GONE);
            activity.listType = "myApprove";
            activity.filterDialog.updateOptions(activity.statusOptions);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
