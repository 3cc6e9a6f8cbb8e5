/*
 * Picker callback that sets a clock type on one form item. It hides the keyboard and looks up the
 * chosen entry in the activity's clockTypes by the first wheel index. The entry's value goes into
 * the item's displayed value and its key into the item key, and then the captured row is redrawn.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.bean.ApproveNewCreateItemBean;
import com.mivetia.jxk.channel2_andr.bean.ApproveOptionBean;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.mivetia.jxk.channel2_andr.utils.KeyboardUtils;

class ApproveOptionSelectListener2 implements OnOptionsSelectListener {
    final ApproveNewCreateActivity activity;
    final ApproveNewCreateItemBean bean;
    final BaseQuickAdapter adapter;
    final int position;

    ApproveOptionSelectListener2(ApproveNewCreateActivity activity, ApproveNewCreateItemBean bean,
                                           BaseQuickAdapter adapter, int position) {
        this.activity = activity;
        this.bean = bean;
        this.adapter = adapter;
        this.position = position;
    }


    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        KeyboardUtils.hideKeyboard(activity);

        // Only options1 is read. The list elements must be ClockTypeBean, and an index outside
        // clockTypes throws.
        bean.setValue(((ApproveOptionBean.ClockTypeBean) activity.clockTypes.get(options1)).getValue());
        bean.setItem_key(((ApproveOptionBean.ClockTypeBean) activity.clockTypes.get(options1)).getKey());
        adapter.notifyItemChanged(position);
    }
}
