/*
 * Binds ChannelFilterBean rows for a channel-manager pick list. Each row shows the user name above
 * the channel name in one TextView, with only the name styled. A check or empty-circle icon
 * follows the item's isSelector flag.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.ChannelFilterBean;
import com.mivetia.jxk.channel2_andr.utils.SpanUtils;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

/**
 * 渠道经理筛选的adapter
 */

public class ChannelManagerSelectorAdapter extends BaseQuickAdapter<ChannelFilterBean, BaseViewHolder> {

    public ChannelManagerSelectorAdapter() {
        super(R.layout.item_channel_manager_selector);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChannelFilterBean item) {
        TextView tv = helper.getView(R.id.item_channel_manager_selector_tv);
        ImageView iv = helper.getView(R.id.item_channel_manager_selector_iv);
        // The trailing newline moves the channel name to a second line and falls outside the
        // styled range.
        String name = StringUtils.nullToEmpty(item.getChannel_user_name())+"\n";
        String shop_name = StringUtils.nullToEmpty(item.getChannel_name());
        // The style runs from 0 over StringUtils.textLength of the raw name, so that count must
        // match the name part before the newline.
        tv.setText(SpanUtils.styleText(mContext, name + shop_name, R.style.text_16_default, 0, StringUtils.textLength(item.getChannel_user_name())));
        // Both branches set an image, so a reused row never keeps the previous item's check state.
        if (!item.isSelector()) {
            iv.setImageResource(R.drawable.shape_circlle_uncheck);
        } else {
            iv.setImageResource(R.drawable.check_icon);
        }
    }

}
