/*
 * Keeps each option's selected flag in step with taps on the options panel's tag layout by
 * flipping the flag of the tapped option.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.view.View;

import com.mivetia.jxk.channel2_andr.bean.AllOptionsBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

class AllOptionsTagClickListener implements TagFlowLayout.OnTagClickListener {
    final AllOptionsAdapter adapter;
    final List list;

    AllOptionsTagClickListener(AllOptionsAdapter adapter, List list) {
        this.adapter=adapter;
        this.list=list;
    }

    /**
     * The flag is flipped without reading the layout's selected set. The tag position must match
     * the list index, and the items must be OptionsBean or the cast fails.
     */
    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        ((AllOptionsBean.OptionsBean)list.get(position)).setSelector(!((AllOptionsBean.OptionsBean)list.get(position)).isSelector());
        return false;
    }
}
