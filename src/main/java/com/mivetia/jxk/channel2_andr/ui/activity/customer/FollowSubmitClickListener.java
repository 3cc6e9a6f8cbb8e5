/*
 * Validates and submits a new follow-up record. The description and chosen client must both be
 * non-empty. The description, and any attached file paths, are then added to the activity's
 * params, and saveFollow is called with a CustomerNewSubmitObserver that closes the screen on
 * success.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.view.View;

import com.mivetia.jxk.channel2_andr.customer.CustomerFollowService;
import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

class FollowSubmitClickListener implements View.OnClickListener {

    final FollowNewAddActivity activity;

    FollowSubmitClickListener(FollowNewAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String desc = activity.editDesc.getText().toString();
        String client = activity.tvClient.getText().toString();
        // Missing either value shows an incomplete-data toast and sends nothing.
        if (desc.isEmpty() || client.isEmpty()) {
            ToastUtil.showToast("数据不全");
            return;
        }

        activity.params.addParam("desc", desc);
        // file_urls is added only when at least one file path was picked.
        if (!activity.filePaths.isEmpty()) {
            activity.params.addParam("file_urls", activity.filePaths);
        }

        // The whole parameter map, including customer_status and the client set earlier, goes in
        // one request.
        CustomerFollowService.saveFollow(activity.context, activity.params.getParams(), new CustomerNewSubmitObserver(this, activity.context));
    }
}
