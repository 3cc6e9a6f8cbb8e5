/*
 * Shows the user name of each chosen ChannelFilterBean as the single text line of an
 * item_channel_manager_selector_bottom row. The list given to the constructor is the adapter's
 * data.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.ChannelFilterBean;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

import java.util.List;

public class ChannelManagerSelectorBottomAdapter extends BaseQuickAdapter<ChannelFilterBean, BaseViewHolder> {
    public ChannelManagerSelectorBottomAdapter(List<ChannelFilterBean> mSelectorBottomList) {
        super(R.layout.item_channel_manager_selector_bottom,mSelectorBottomList);
    }

    /**
     * Runs for each bound row and sets only the name, the row's one text field.
     */
    @Override
    protected void convert(BaseViewHolder helper, ChannelFilterBean item) {

        // A null name is passed through nullToEmpty before display.
        helper.setText(R.id.item_channel_manager_selector_bottom_tv,StringUtils.nullToEmpty(item.getChannel_user_name()));
    }
}
