/*
 * Shows channel detail entries as key/value rows. Each StringBooleanBean supplies the key text
 * from getStr and the value text from getStr2. No data is given at construction, so items reach
 * the list through the base adapter.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.StringBooleanBean;

/**
 * 渠道详情
 */
public class ChannelItemDetailBriiefInfoAdapter extends BaseQuickAdapter<StringBooleanBean, BaseViewHolder> {

    public ChannelItemDetailBriiefInfoAdapter() {
        super(R.layout.item_channel_item_detail_briief);
    }

    @Override
    protected void convert(BaseViewHolder helper, StringBooleanBean item) {
        // Only getStr and getStr2 are read from the bean.
        helper.setText(R.id.item_channel_item_detail_briief_tv_key, item.getStr())
                .setText(R.id.item_channel_item_detail_briief_tv_value, item.getStr2());
    }
}
