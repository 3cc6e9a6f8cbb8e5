/*
 * Binds each log entry to a row that shows the user's avatar, name, creation time and description.
 * The avatar is loaded from the entry's head image address, and the common head icon drawable is
 * also passed to the loader.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.LogsBean;
import com.mivetia.jxk.channel2_andr.utils.ImageLoader2;

public class LogsListAdapter extends BaseQuickAdapter<LogsBean, BaseViewHolder> {
    public LogsListAdapter() {
        super(R.layout.item_logs);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogsBean item) {
        ImageView headView = helper.getView(R.id.item_logs_iv_head);
        ImageLoader2.loadImage(mContext, item.getUser_head_img(), headView, R.drawable.common_head_icon);
        helper.setText(R.id.item_logs_tv_name, item.getUser_name())
                .setText(R.id.item_logs_tv_time, item.getCreated())
                .setText(R.id.item_logs_tv_info, item.getDesc());
    }
}
