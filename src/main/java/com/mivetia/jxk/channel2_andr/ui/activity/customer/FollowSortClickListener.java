/*
 * Toggles the follow list's sort order by follow time. It flips orderRule between "asc" and
 * "desc", swaps the arrow icon, puts the single rule into order_by_rules, and reloads the list
 * from the start.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.view.View;

import com.mivetia.jxk.channel2_andr.R;

class FollowSortClickListener implements View.OnClickListener {

    final FollowListActivity activity;

    FollowSortClickListener(FollowListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Any value other than "asc" becomes "asc"; "asc" becomes "desc" with the sort_top icon.
        if (activity.orderRule.equals("asc")) {
            activity.orderRule = "desc";
            activity.tvFollowTime.setCompoundDrawablesWithIntrinsicBounds(null, null, activity.getResources().getDrawable(R.drawable.sort_top), null);
        } else {
            activity.orderRule = "asc";
            activity.tvFollowTime.setCompoundDrawablesWithIntrinsicBounds(null, null, activity.getResources().getDrawable(R.drawable.sort_bottom), null);
        }
        // Clearing first keeps exactly one rule in the list sent as order_by_rules.
        activity.orderByRules.clear();
        activity.orderByRules.add(activity.orderRule);
        activity.params.addParam("order_by_rules",activity.orderByRules);
        // false reloads from the first page instead of appending.
        activity.loadList(false);
    }
}
