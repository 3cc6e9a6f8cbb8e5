package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.text.Editable;
import android.text.TextWatcher;

class ApplyListSearchTextWatcher implements TextWatcher {
    final ApplyListActivity activity;
    ApplyListSearchTextWatcher(ApplyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String searchText = s.toString();
        // Clearing the text drops the filter, and the list is reloaded without it.
        if (searchText.isEmpty()) {
            // Nothing to drop, e.g. when ApplyListTabListener empties the box after clearing
            // params: no reload, so a tab switch does not reload the previous tab's list.
            if (activity.params.getValue("customer_filter") == null) {
                return;
            }
            activity.params.removeParam("customer_filter");
        } else {
            activity.params.addParam("customer_filter", searchText);
        }
        switch (activity.listType) {
            case "channel":
                activity.loadChannelApplies(false);
                break;
            case "inside":
                activity.loadInsideApplies(false);
                break;
            case "myApprove":
                // myApprove drops the filter before loading, so its list ignores the search text.
                activity.params.removeParam("customer_filter");
                activity.loadInsideApplies(false);
                break;
            default:
                break;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
