/*
 * Handles the buttons in an order row's chat option panel. Every child click first closes the
 * panel and redraws the row. Then the send button passes the order number to the owning
 * PersonalChatOrderTopAdapter's clickListener, and the detail button opens ApplyItemDetailActivity
 * for that order with the chat hidden.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.ApplyListBean;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.ApplyItemDetailActivity;

class ApplyListChatClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final PersonalChatOrderTopAdapter adapter;

    ApplyListChatClickListener(PersonalChatOrderTopAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ApplyListBean bean= (ApplyListBean) adapter.getItem(position);
        // Closing happens before checking which button was pressed, so any registered child click
        // collapses the panel.
        bean.setShowChatOptions(false);
        // Without this redraw the panel would stay on screen, because only the bean's flag
        // changed.
        adapter.notifyItemChanged(position);
        if (view.getId() == R.id.item_apply_list_ll_chat_option_bt_send) {
            if (this.adapter.clickListener!=null)this.adapter.clickListener.onItemClick(bean.getOrder_num());
        } else if (view.getId() == R.id.item_apply_list_ll_chat_option_bt_lock_detail) {
            Intent applyItemDetailIntent=new Intent(view.getContext(), ApplyItemDetailActivity.class);
            // The detail screen needs "order_num" to know which order to load, and "show_chat"
            // false hides its chat entry.
            applyItemDetailIntent.putExtra("order_num", bean.getOrder_num());
            applyItemDetailIntent.putExtra("show_chat", false);
            // NEW_TASK lets startActivity work even when the view's context is not an Activity.
            applyItemDetailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            view.getContext().startActivity(applyItemDetailIntent);
        }
    }
}
