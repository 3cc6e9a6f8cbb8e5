/*
 * Confirms the channel application picker. The first selected bean in adapter order is serialized
 * to JSON and returned under the ApplyListBean extra with result code 109. With nothing selected,
 * no result is set, but the activity still finishes.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.mivetia.jxk.channel2_andr.bean.ApplyListBean;

class SelectorChannelApplyConfirmListener implements View.OnClickListener {
    final SelectorChannelApplyActivity activity;

    SelectorChannelApplyConfirmListener(SelectorChannelApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        for (ApplyListBean temp : this.activity.adapter.getData()) {
            if (temp.isSelect()) {
                Intent intent = new Intent();
                intent.putExtra("ApplyListBean", JSON.toJSONString(temp));
                this.activity.setResult(109, intent);
                break;
            }
        }
        this.activity.finish();
    }
}
