/*
 * Flips the selected flag of the tapped person in the activity's persons list, then redraws the
 * list so the new state shows.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.bean.CopySendPseronListBean;

class CopySendPersonItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SelectorCopySendPersonActivity activity;

    CopySendPersonItemClickListener(SelectorCopySendPersonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ((CopySendPseronListBean) activity.persons.get(position)).setSelector(!((CopySendPseronListBean) activity.persons.get(position)).isSelector());
        // notifyDataSetChanged rebinds every row, not only the tapped one; position indexes
        // persons directly, so that list and the adapter's rows must stay in the same order.
        adapter.notifyDataSetChanged();
    }
}
