package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.view.View;

import com.mivetia.jxk.channel2_andr.bean.AllOptionsBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;
import java.util.Set;

class AllOptionsBottomTagClickListener implements TagFlowLayout.OnTagClickListener {
    final AllOptionsBottomAdapter adapter;
    final List list;
    AllOptionsBottomTagClickListener(AllOptionsBottomAdapter adapter, List list
    ) {
        this.adapter=adapter;
        this.list=list;
    }

    /**
     * Syncs the options' selected flags in the shared list with the layout's selection. The list must hold OptionsBean
     * items or the cast fails.
     */
    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        Set<Integer> selected = ((TagFlowLayout) parent).getSelectedList();
        for (int i = 0; i < list.size(); i++) {
            ((AllOptionsBean.OptionsBean)list.get(i)).setSelector(selected.contains(i));
        }
        return false;
    }
}
