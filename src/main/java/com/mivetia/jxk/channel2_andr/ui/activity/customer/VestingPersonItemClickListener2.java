/*
 * Makes the person list single-select. A tap toggles the tapped row, clears every other row, and
 * updates tvMore's label according to whether a row is now selected.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.bean.UserNameIdBean;

import java.util.List;

class VestingPersonItemClickListener2 implements BaseQuickAdapter.OnItemClickListener {
    final CustomerListVestingPersonActivity activity;

    VestingPersonItemClickListener2(CustomerListVestingPersonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // Items are cast to UserNameIdBean, so the adapter must hold only that type.
        List data = adapter.getData();

        for (int i = 0; i < data.size(); i++) {

            UserNameIdBean resultsBean = (UserNameIdBean) data.get(i);

            // Every other row is cleared, so at most one row stays selected.
            if (i != position) {
                resultsBean.setSelector(false);
                continue;
            }

            // Tapping the selected row again deselects it, which leaves no row selected.
            resultsBean.setSelector(!resultsBean.isSelector());

            // tvMore shows 确认 while a row is selected and 全部 when the tap cleared the selection.
            if (resultsBean.isSelector()) {
                activity.tvMore.setText("确认");
            } else {
                activity.tvMore.setText("全部");
            }

        }

        // One refresh after the loop redraws all the rows whose flags changed.
        adapter.notifyDataSetChanged();

    }

}
