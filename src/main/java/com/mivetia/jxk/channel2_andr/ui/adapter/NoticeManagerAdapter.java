/*
 * Binds each notice to a row with its title and creation time, and with a dot that marks unread
 * notices.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.NoticeListBean;

public class NoticeManagerAdapter extends BaseQuickAdapter<NoticeListBean, BaseViewHolder> {
    public NoticeManagerAdapter() {
        super(R.layout.item_notice_manager);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeListBean item) {
        // The dot is visible only when is_read is exactly 0. Any other value hides it.
        helper.setVisible(R.id.item_nm_view, item.getIs_read() == 0)//控制小圆点显示
                .setText(R.id.item_inm_tv_title, item.getTitle())
                .setText(R.id.item_inm_tv_time, item.getCreated());
    }
}
