/*
 * Shows each shortcut as a label with its icon drawn above the text. A dot is shown only on the
 * entry whose message is "聊天" when its module key parses to a number above zero.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.CommonGridItemBean;

import java.util.List;

public class MainShortcutOperateDialogAdapter extends BaseQuickAdapter<CommonGridItemBean, BaseViewHolder> {
    public MainShortcutOperateDialogAdapter(@Nullable List<CommonGridItemBean> data) {
        super(R.layout.item_main_shortcut_operate, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonGridItemBean item) {
        TextView textView = helper.getView(R.id.item_main_shortcut_operate_tv);
        Drawable Icon = mContext.getResources().getDrawable(item.getDrawable());
        // setCompoundDrawables draws with the drawable's bounds as they are, so they are set here
        // to the drawable's minimum size.
        Icon.setBounds(0, 0, Icon.getMinimumWidth(), Icon.getMinimumHeight());
        textView.setCompoundDrawables(null, Icon, null, null);
        textView.setText(item.getMessage());
        View view = helper.getView(R.id.item_main_shortcut_operate_view_dot);
        // Because of short-circuiting, the module key is parsed only for the "聊天" entry. A key of
        // "3" shows the dot and "0" hides it.
        if (item.getMessage().equals("聊天") && Integer.parseInt(item.getModule_key()) > 0) {
            view.setVisibility(View.VISIBLE);
        } else {
            // Hidden explicitly so that a recycled row does not keep a dot from an earlier item.
            view.setVisibility(View.GONE);
        }
    }
}
