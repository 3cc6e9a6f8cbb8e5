/*
 * Binds tool entries as rows that show each tool's name and its logo, which is loaded from the
 * entry's app_logo value.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.ToolsQueryBean;
import com.mivetia.jxk.channel2_andr.utils.ImageLoader2;

public class FreeToolsAdapter extends BaseQuickAdapter<ToolsQueryBean, BaseViewHolder> {

    public FreeToolsAdapter() {
        super(R.layout.item_free_tools);
    }

    @Override
    protected void convert(BaseViewHolder helper, ToolsQueryBean item) {

        // The logo is loaded through ImageLoader2 on every bind, so a reused row requests the
        // current item's logo into the same ImageView.
        ImageView logoIv = helper.getView(R.id.item_fragment_item_free_tools_iv_logo);
        // R.mipmap.ic_launcher is passed as the extra image argument of ImageLoader2.loadImage.
        ImageLoader2.loadImage(mContext,item.getApp_logo(),logoIv,R.mipmap.ic_launcher);

        helper.setText(R.id.item_fragment_item_free_tools_tv,item.getName());

    }
}
