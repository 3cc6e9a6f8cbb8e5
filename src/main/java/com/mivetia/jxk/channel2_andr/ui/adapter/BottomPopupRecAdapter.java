/*
 * Fills a bottom popup's option list. Each BottomPopBean's option value is written into the row's
 * TextView, and the list of beans is supplied at construction.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.BottomPopBean;

import java.util.List;

/**
 * 底部试试显示option值
 */
public class BottomPopupRecAdapter extends BaseQuickAdapter<BottomPopBean, BaseViewHolder> {


    /**
     * The data list is annotated Nullable. It is handed to the base adapter together with the row
     * layout.
     */
    public BottomPopupRecAdapter(@Nullable List<BottomPopBean> data) {
        super(R.layout.item_bottom_pop_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BottomPopBean item) {
        helper.setText(R.id.item_botton_pop_item_tv, item.getOptionValue());
        TextView tv = helper.getView(R.id.item_botton_pop_item_tv);
    }
}
