/*
 * Reacts to a tap on an apply-list row by opening or closing that row's chat options and closing
 * the options on every other row.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.bean.ApplyListBean;

import java.util.List;

class ApplyListItemClickListener implements BaseQuickAdapter.OnItemClickListener{
    final PersonalChatOrderTopAdapter adapter;
    ApplyListItemClickListener(PersonalChatOrderTopAdapter adapter) {
        this.adapter=adapter;
    }
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Toggle the chat options of the clicked item and hide them on all others
        List<ApplyListBean>list=adapter.getData();
        // With three rows and row 1 open, tapping row 1 closes it and leaves rows 0 and 2 closed.
        // Tapping row 2 instead opens row 2 and closes row 1.
        for (int i= 0;i<list.size();i++){
            if (i!=position){
                list.get(i).setShowChatOptions(false);
            }else {
                list.get(i).setShowChatOptions(!list.get(i).isShowChatOptions());
            }
        }
        // Every row's flag may have changed, so the whole list is redrawn.
        adapter.notifyDataSetChanged();
    }
}
