/*
 * Child-click handler for the CustomListOperateDialog grid. It reads the tapped item as a String,
 * reports it to the dialog's listener when one is set, and dismisses either way.
 */
package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class CustomListItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final CustomListOperateDialog dialog;

    CustomListItemClickListener(CustomListOperateDialog customListOperateDialog){
        dialog = customListOperateDialog;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast holds because the dialog's adapter is built from its List<String>.
        String item = (String) adapter.getItem(position);
        if(dialog.listener != null){
            dialog.listener.onItemClick(item);
        }
        dialog.dismiss();
    }
}
