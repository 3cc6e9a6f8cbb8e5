/*
 * Applies a picked leave type to one form item of the new-approval screen and then refreshes that
 * item's row.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.bean.ApproveNewCreateItemBean;
import com.mivetia.jxk.channel2_andr.bean.ApproveOptionBean;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.mivetia.jxk.channel2_andr.utils.KeyboardUtils;

class ApproveOptionSelectListener implements OnOptionsSelectListener {

    final ApproveNewCreateActivity activity;
    final ApproveNewCreateItemBean item;
    final BaseQuickAdapter adapter;
    final int position;

    ApproveOptionSelectListener(ApproveNewCreateActivity activity, ApproveNewCreateItemBean item, BaseQuickAdapter adapter, int position) {

        this.activity = activity;
        this.item = item;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        KeyboardUtils.hideKeyboard(activity);
        // Only the first-column index is used: options1 indexes the activity's leaveTypes list,
        // whose entries must be LeaveTypeBean, and both the display value and the key are copied
        // into the item.
        item.setValue(((ApproveOptionBean.LeaveTypeBean) activity.leaveTypes.get(options1)).getValue());
        item.setItem_key(((ApproveOptionBean.LeaveTypeBean) activity.leaveTypes.get(options1)).getKey());
        // Rebinding only this position makes the list show the new value without redrawing the
        // other rows.
        adapter.notifyItemChanged(position);
    }
}
