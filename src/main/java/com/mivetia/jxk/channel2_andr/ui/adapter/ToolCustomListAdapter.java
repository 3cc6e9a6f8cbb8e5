/*
 * Binds client beans to item_tool_custom rows showing the full name, empty when null, and the
 * mobile number formatted by StringUtils.formatPhone.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.ClientListBean;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

public class ToolCustomListAdapter extends BaseQuickAdapter<ClientListBean, BaseViewHolder> {

    public ToolCustomListAdapter() {
        super(R.layout.item_tool_custom);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClientListBean item) {
        // Unlike the selector rows, the name is not shortened here, and a null name is safe
        // because nullToEmpty guards it.
        helper.setText(R.id.item_tool_client_tv,StringUtils.nullToEmpty(item.getName()))
                .setText(R.id.item_tool_client_phone,StringUtils.formatPhone(item.getMobile()));
    }
}
