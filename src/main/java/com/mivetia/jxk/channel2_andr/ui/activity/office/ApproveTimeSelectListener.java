/*
 * Picker callback for a date-time form field. The picked date is formatted to minute precision and
 * stored as both the value and the item key. The row is redrawn, and then the activity's range
 * check runs with the same bean, adapter and position.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.bean.ApproveNewCreateItemBean;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.mivetia.jxk.channel2_andr.utils.DateFormatUtil;
import com.mivetia.jxk.channel2_andr.utils.KeyboardUtils;

import java.util.Date;

class ApproveTimeSelectListener implements OnTimeSelectListener {
    final ApproveNewCreateActivity activity;
    final ApproveNewCreateItemBean bean;
    final BaseQuickAdapter adapter;
    final int position;

    ApproveTimeSelectListener(ApproveNewCreateActivity activity,
                                        ApproveNewCreateItemBean bean,
                                        BaseQuickAdapter adapter, int position) {
        this.activity = activity;
        this.bean = bean;
        this.adapter = adapter;
        this.position = position;
    }


    @Override
    public void onTimeSelect(Date date, View v) {

        KeyboardUtils.hideKeyboard(activity);

        bean.setValue(DateFormatUtil.formatDateMinute(date));
        bean.setItem_key(DateFormatUtil.formatDateMinute(date));
        adapter.notifyItemChanged(position);
        // The range check runs after the bean is updated, so it sees the newly picked time rather
        // than the previous one.
        activity.checkDateRange(bean, adapter, position);
    }
}
