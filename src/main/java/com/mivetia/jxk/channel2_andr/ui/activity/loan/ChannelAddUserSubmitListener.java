/*
 * Submits the add-user form by showing loading and then posting the activity's items and the text
 * of mEdittext through ChannelRepo. ChannelAddUserSubmitObserver handles the result and hides the
 * loading.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

import com.mivetia.jxk.channel2_andr.api2.ChannelRepo;

class ChannelAddUserSubmitListener implements View.OnClickListener {

    final ChannelAddUserActivity activity;

    ChannelAddUserSubmitListener(ChannelAddUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.progressDialog.showLoading();
        ChannelRepo.postChannelUserList(activity.context, activity.items, activity.mEdittext.getText().toString(), new ChannelAddUserSubmitObserver(this, activity.context));
    }

}
