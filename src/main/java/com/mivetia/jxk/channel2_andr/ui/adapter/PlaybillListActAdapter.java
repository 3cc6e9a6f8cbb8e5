/*
 * Inflates item_playbill_list for each string item but binds nothing, because convert is empty;
 * rows show only the layout's own content.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;

public class PlaybillListActAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PlaybillListActAdapter() {
        super(R.layout.item_playbill_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
