/*
 * Returns a tapped application row at once. The bean is serialized with fastjson into the
 * ApplyListBean extra, set as the result with code 109, and then the selector finishes. This uses
 * the same extra name and result code as the confirm button.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.bean.ApplyListBean;

class SelectorChannelApplyItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SelectorChannelApplyActivity activity;

    SelectorChannelApplyItemClickListener(SelectorChannelApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ApplyListBean temp = (ApplyListBean) baseQuickAdapter.getItem(i);
        Intent intent = new Intent();
        intent.putExtra("ApplyListBean", JSON.toJSONString(temp));
        this.activity.setResult(109, intent);
        this.activity.finish();
    }
}
