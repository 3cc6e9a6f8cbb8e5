/*
 * Reloads the channel manager list on every keystroke in the search box, filtering by the typed
 * name.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.text.Editable;
import android.text.TextWatcher;

class ChannelManagerSearchWatcher implements TextWatcher {
    final ChannelManagerSelectorActivity activity;

    ChannelManagerSearchWatcher(ChannelManagerSelectorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        String string = charSequence.toString();
        // Non-empty text sets channel_user_name to the latest text. Clearing the box removes that
        // param, so the reload that follows runs without the name filter.
        if (!string.isEmpty()) this.activity.params.addParam("channel_user_name", string);
        else this.activity.params.removeParam("channel_user_name");
        this.activity.loadChannels();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
