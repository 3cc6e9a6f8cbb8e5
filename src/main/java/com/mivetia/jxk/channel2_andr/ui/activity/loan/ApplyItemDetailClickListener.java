/*
 * Opens ApplyNewAddActivity for a result when clicked, passing the owning activity's order detail
 * as a fastjson string under "detail_data".
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;

class ApplyItemDetailClickListener implements View.OnClickListener {

    final ApplyItemDetailActivity activity;
    ApplyItemDetailClickListener(ApplyItemDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The detail may not have arrived yet, so a click before then does nothing.
        if (activity.orderDetail == null) {
            return;
        }
        Intent intent = new Intent(activity.context, ApplyNewAddActivity.class);
        intent.putExtra("detail_data", JSON.toJSONString(activity.orderDetail));
        // The result returns to the activity's onActivityResult with request code 0x66, so a
        // handler there must compare against this same value.
        activity.startActivityForResult(intent, 0x66);
    }
}
