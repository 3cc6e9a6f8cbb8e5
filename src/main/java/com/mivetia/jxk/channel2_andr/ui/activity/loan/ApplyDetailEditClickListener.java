/*
 * Opens the edit screen for the loaded order detail, passing the detail serialized to JSON under
 * "detail_data" and waiting for its result under request code 102.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;

class ApplyDetailEditClickListener implements View.OnClickListener {
    final ApplyDetailInsideActivity activity;

    ApplyDetailEditClickListener(ApplyDetailInsideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Clicks before the detail has loaded do nothing, so a null detail is never serialized and
        // sent.
        if (activity.orderDetail == null) return;
        Intent intent = new Intent(activity.context, ApplyNewAddInsideActivity.class);
        intent.putExtra("detail_data", JSON.toJSONString(activity.orderDetail));
        activity.startActivityForResult(intent, 102);
    }

}
