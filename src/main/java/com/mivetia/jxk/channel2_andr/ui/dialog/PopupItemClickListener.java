/*
 * Item tap handler for BottomPopupWindow. It passes the tapped adapter item to the popup's
 * itemClickListener and dismisses. Both steps happen only when a listener is set, so without one
 * the popup stays open.
 */
package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class PopupItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final BottomPopupWindow popup;

    PopupItemClickListener(BottomPopupWindow bottomPopupWindow){
        popup = bottomPopupWindow;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if(popup.itemClickListener != null){
            popup.itemClickListener.onItemClick(adapter.getItem(position));
            popup.dismiss();
        }
    }
}
