/*
 * Refilters the channel application list as the search text changes, keeping the customer_filter
 * param in step with the box and reloading with loadApplyList(false) each time.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.text.Editable;
import android.text.TextWatcher;

class SelectorChannelApplySearchWatcher implements TextWatcher {
    final SelectorChannelApplyActivity activity;

    SelectorChannelApplySearchWatcher(SelectorChannelApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        String string = charSequence.toString();
        // Emptying the box drops customer_filter and reloads the unfiltered list.
        if (string.isEmpty()) {
            this.activity.params.removeParam("customer_filter");
            this.activity.loadApplyList(false);
            return;
        }
        // Any non-empty text, even a single character, is sent as the filter; typing "ab" triggers
        // two reloads, first with "a", then with "ab".
        this.activity.params.addParam("customer_filter", string);
        this.activity.loadApplyList(false);
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
