/*
 * Applies the filter chosen in the list's filter popup and reloads whichever list matches the
 * activity's listType.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import com.mivetia.jxk.channel2_andr.listener.ItemClickListener;

import java.util.List;

class ApplyListFilterItemClickListener implements ItemClickListener {
    final ApplyListActivity activity;
    ApplyListFilterItemClickListener(ApplyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(Object item) {
        // A null item means the filters were reset, so the request params are cleared instead of
        // being applied.
        if (item != null) {
            List filterBeans = (List) item;
            activity.applyOptionFilters(filterBeans);
        } else {
            activity.params.clearParam();
        }
        switch (activity.listType) {
            case "channel":
                activity.loadChannelApplies(false);
                break;
            case "inside":
                activity.loadInsideApplies(false);
                break;
            // myApprove reloads through the same inside query that the inside list uses.
            case "myApprove":
                activity.loadInsideApplies(false);
                break;
            // Any other listType updates the params but reloads nothing.
            default:
                break;
        }
    }
}
