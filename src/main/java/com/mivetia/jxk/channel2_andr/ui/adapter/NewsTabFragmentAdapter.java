/*
 * Binds each news item to a row that shows its title and creation time. The constructor passes
 * only the layout, so items reach the adapter after it is created.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.NewsListBean;

public class NewsTabFragmentAdapter extends BaseQuickAdapter<NewsListBean, BaseViewHolder> {
    public NewsTabFragmentAdapter() {
        super(R.layout.item_news_tab_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsListBean item) {
        // Both values go straight into their text views with no formatting.
        helper.setText(R.id.item_inti_tv_title, item.getTitle())
                .setText(R.id.item_inti_tv_time, item.getCreated());
    }
}
