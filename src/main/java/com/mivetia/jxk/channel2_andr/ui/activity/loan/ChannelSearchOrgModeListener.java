/*
 * Switches the search to organization mode by setting searching to true, changing the hint and
 * emptying the results until a new search is submitted.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

class ChannelSearchOrgModeListener implements View.OnClickListener {
    final ChannelSearchListActivity activity;

    ChannelSearchOrgModeListener(ChannelSearchListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.searching = true;
        activity.mEditText.setHint("输入组织机构");
        activity.adapter.setNewData(null);
    }

}
