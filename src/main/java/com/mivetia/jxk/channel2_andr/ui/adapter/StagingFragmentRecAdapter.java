/*
 * Fills grid cells of item_common_grid from CommonGridItemBean. Each cell shows the item's icon,
 * or a placeholder when none is given, and its message.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.CommonGridItemBean;

public  class StagingFragmentRecAdapter extends BaseQuickAdapter<CommonGridItemBean,BaseViewHolder> {

    /**
     * Passing null data makes BaseQuickAdapter start with an empty list. Rows appear only after
     * the caller supplies items through the adapter's data methods.
     */
    public StagingFragmentRecAdapter() {
        super(R.layout.item_common_grid,null);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonGridItemBean item) {
        TextView tv = helper.getView(R.id.item_common_grid_tv);
        ImageView iv = helper.getView(R.id.item_common_grid_iv);
        // A drawable of 0 means none. In that case the row shows the layout's placeholder.
        if (item.getDrawable() != 0)
        iv.setImageResource(item.getDrawable());
        else
        iv.setImageResource(R.drawable.layout_placeholder);
        // The message is set on every bind, so a recycled cell always shows its current item's
        // text.
        tv.setText(item.getMessage());
    }
}
