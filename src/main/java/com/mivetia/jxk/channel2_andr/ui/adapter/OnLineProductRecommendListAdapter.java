/*
 * Binds each online product to a list row with its logo, a tag badge, and a two-line text block of
 * name and description in which the name is styled. A click on the row's frame layout is handled
 * by a listener that is given this adapter and the row's item.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.OnlineProductBean;
import com.mivetia.jxk.channel2_andr.utils.ImageLoader2;
import com.mivetia.jxk.channel2_andr.utils.SpanUtils;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

public class OnLineProductRecommendListAdapter extends BaseQuickAdapter<OnlineProductBean, BaseViewHolder> {
    public OnLineProductRecommendListAdapter() {
        super(R.layout.item_line_product_recommend_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, OnlineProductBean item) {
        ImageView image = helper.getView(R.id.item_product_card_iv);
        ImageView imageView = helper.getView(R.id.item_product_card_iv_tag);
        TextView desc = helper.getView(R.id.item_product_card_tv);
        // Null parts become empty strings, so a name "A" with a null description gives "A\n", and
        // the newline is always present.
        String desc1 = StringUtils.nullToEmpty((Object) item.getName()) + "\n" + StringUtils.nullToEmpty((Object) item.getDesc());
        // The style covers characters 0 to textLength(name). Only the name part is styled when
        // that value equals the name's length.
        desc.setText(SpanUtils.styleText(mContext, desc1, R.style.text_14_4a4a, 0, StringUtils.textLength(item.getName())));
        ImageLoader2.loadImage(mContext, (Object) item.getLogo(), image);
        // Cleared first so that a recycled row shows no badge when the new tag name matches none
        // of the checks.
        imageView.setImageDrawable(null);
        // "热" is checked before "快", but "新" is checked on its own afterwards. So a tag name of
        // "热新" requests the 热 badge and then the 新 badge, and 新 is requested last.
        if (item.getTag_name() != null && item.getTag_name().contains("热")) {//标签显示
            ImageLoader2.loadImage(mContext, R.drawable.credit_card_recoment_tag_re, imageView);
        } else if (item.getTag_name() != null && item.getTag_name().contains("快")) {//标签显示
            ImageLoader2.loadImage(mContext, R.drawable.credit_card_recoment_tag_kuai, imageView);
        }
        if (item.getTag_name() != null && item.getTag_name().contains("新")) {
            ImageLoader2.loadImage(mContext, R.drawable.credit_card_recoment_tag_xin, imageView);
        }
        FrameLayout linearLayout = helper.getView(R.id.item_online_product_recommend_fl);
        // A new listener is made on every bind, so each click carries the item that is bound at
        // that moment.
        linearLayout.setOnClickListener(new ProductRecommendListClickListener(this, item));
    }
}
