/*
 * Lists copy-send person beans with their name and a check icon or empty circle, chosen by
 * isSelector. The adapter only reflects the flag, so code that toggles a bean must refresh the
 * adapter before the icon changes.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.CopySendPseronListBean;

import java.util.List;

public class SelectorCopySendPersonAdapter extends BaseQuickAdapter<CopySendPseronListBean, BaseViewHolder> {

    public SelectorCopySendPersonAdapter(@Nullable List<CopySendPseronListBean> data) {
        super(R.layout.item_selector_copy_send_person, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CopySendPseronListBean item) {
        helper.setText(R.id.item_scsp_tv,item.getName());
        ImageView iv = helper.getView(R.id.item_scsp_iv);
        // Both branches set an image, so a recycled row never shows another person's check state.
        iv.setImageResource(item.isSelector() ? R.drawable.check_icon : R.drawable.shape_circlle_uncheck);
    }
}
