/*
 * Switches the search back to user mode by setting searching to false, changing the hint and
 * showing the activity's stored userList again.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

class ChannelSearchUserModeListener implements View.OnClickListener {
    final ChannelSearchListActivity activity;

    ChannelSearchUserModeListener(ChannelSearchListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.searching = false;
        activity.mEditText.setHint("输入姓名或手机号");
        activity.adapter.setNewData(activity.userList);
    }

}
