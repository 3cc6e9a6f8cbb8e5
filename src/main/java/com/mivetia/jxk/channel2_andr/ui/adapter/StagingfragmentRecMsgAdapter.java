/*
 * Binds home message beans to rows with a text label, an icon from getRes and a count badge that
 * appears only when there is something to count.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.HomeDataBean;

public class StagingfragmentRecMsgAdapter extends BaseQuickAdapter<HomeDataBean.MessagesBean, BaseViewHolder> {


    public StagingfragmentRecMsgAdapter() {
        super(R.layout.item_staging_rec_msg_item, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeDataBean.MessagesBean item) {
        helper.setText(R.id.item_staging_rec_msg_item_textview, item.getValue());
        ImageView iv = helper.getView(R.id.item_staging_rec_msg_item_imageview);
        TextView tv = helper.getView(R.id.item_staging_rec_msg_item_tv_count);
        iv.setImageResource(item.getRes());
        // Counts above zero show the badge, and zero or negative counts set it GONE. The text is
        // set either way: count 3 shows "3", and count 0 writes "0" into a hidden view. Setting
        // visibility in both cases keeps recycled rows from showing an old badge.
        tv.setVisibility(item.getCount() > 0 ? View.VISIBLE : View.GONE);
        tv.setText(String.valueOf(item.getCount()));
    }
}
