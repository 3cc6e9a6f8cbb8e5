/*
 * Shows each approval group as a title above a grid of its entries. A new
 * ApproveHomePageGridAdapter is built over item.getItems() on every bind, so a reused row always
 * shows the current group's entries.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.ApproveHomePageBean;
import com.mivetia.jxk.channel2_andr.ui.view.NoScrollGridView;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

public class ApproveHomePageRecAdapter extends BaseQuickAdapter<ApproveHomePageBean.ApproveItemsBean, BaseViewHolder> {
    public ApproveHomePageRecAdapter() {
        super(R.layout.item_approve_home_page);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApproveHomePageBean.ApproveItemsBean item) {
        helper.setText(R.id.item_approve_home_page_tv, StringUtils.nullToEmpty(item.getName()));
        NoScrollGridView grid = helper.getView(R.id.item_approve_home_page_grid);
        ApproveHomePageGridAdapter gridAdapter = new ApproveHomePageGridAdapter(mContext, item.getItems());
        grid.setAdapter(gridAdapter);
    }
}
