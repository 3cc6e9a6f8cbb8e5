/*
 * Applies a date chosen in the picker to one approval form item. It first hides the soft keyboard,
 * then formats the date with DateFormatUtil.formatDate. The text is stored as both the value and
 * the item key of the bean, and the row at the stored position is redrawn.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.bean.ApproveNewCreateItemBean;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.mivetia.jxk.channel2_andr.utils.DateFormatUtil;
import com.mivetia.jxk.channel2_andr.utils.KeyboardUtils;

import java.util.Date;

class ApproveItemTimeSelectListener implements OnTimeSelectListener {
    ApproveNewCreateActivity activity;
    ApproveNewCreateItemBean bean;
    BaseQuickAdapter adapter;
    int position;

    ApproveItemTimeSelectListener(ApproveNewCreateActivity activity, ApproveNewCreateItemBean bean, BaseQuickAdapter adapter, int position) {
        this.activity = activity;
        this.bean = bean;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        KeyboardUtils.hideKeyboard(activity);
        //更新时间
        bean.setValue(DateFormatUtil.formatDate(date));
        // Both fields are filled from the same Date, so for one selection key and value carry the
        // same formatted text.
        bean.setItem_key(DateFormatUtil.formatDate(date));
        adapter.notifyItemChanged(position);
    }
}
