/*
 * On tap, flips the flag of the StringBooleanBean at a captured position in the adapter's list, so
 * bol true becomes false, then redraws only that position. The element there must be a
 * StringBooleanBean, or the cast fails.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.view.View;

import com.mivetia.jxk.channel2_andr.bean.StringBooleanBean;

class ToggleItemClickListener implements View.OnClickListener {
    final TaskRepeatModeMonthlyAdapterItemAdapter adapter;
    final int position;

    ToggleItemClickListener(TaskRepeatModeMonthlyAdapterItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        //点击之后item切换状态
        ((StringBooleanBean) adapter.items.get(position)).setBol(!((StringBooleanBean) adapter.items.get(position)).isBol());
        adapter.notifyItemChanged(position);
    }
}
