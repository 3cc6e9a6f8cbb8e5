/*
 * Binds each recommended online product to a card with its logo, its description, at most one tag
 * badge, and a click handler on the row layout. A null description is shown as empty text. The
 * badge is chosen from the tag name, which may be null, and then no badge is loaded.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.OnlineProductBean;
import com.mivetia.jxk.channel2_andr.utils.ImageLoader2;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

public class OnLineProductRecommendAdapter extends BaseQuickAdapter<OnlineProductBean, BaseViewHolder> {
    public OnLineProductRecommendAdapter() {
        super(R.layout.item_online_product_recommend);
    }

    @Override
    protected void convert(BaseViewHolder helper, OnlineProductBean item) {
        TextView tx = helper.getView(R.id.item_online_product_recommend_tv);
        ImageView logo = helper.getView(R.id.item_online_product_recommend_iv);
        ImageView imageView = helper.getView(R.id.item_online_product_recommend_iv_tag);
        ImageLoader2.loadImage(mContext, (Object) item.getLogo(), logo);
        tx.setText(StringUtils.nullToEmpty((Object) item.getDesc()));
        // Cleared before the tag check so that a recycled card does not keep the previous item's
        // badge when the new tag name matches nothing.
        imageView.setImageDrawable(null);
        // The tags are checked in the order 快, 热, 新, and only the first match loads. A name
        // holding several tags shows only the earliest in that order. A name with none leaves the
        // tag view empty.
        if (item.getTag_name() != null && item.getTag_name().contains("快")) {//标签显示
            ImageLoader2.loadImage(mContext, R.drawable.credit_card_recoment_tag_kuai, imageView);
        } else if (item.getTag_name() != null && item.getTag_name().contains("热")) {
            ImageLoader2.loadImage(mContext, R.drawable.credit_card_recoment_tag_re, imageView);
        } else if (item.getTag_name() != null && item.getTag_name().contains("新")) {
            ImageLoader2.loadImage(mContext, R.drawable.credit_card_recoment_tag_xin, imageView);
        }
        LinearLayout linearLayout = helper.getView(R.id.item_online_product_recommend_ll);
        // A new listener is made on every bind, so each click carries the item that is bound at
        // that moment.
        linearLayout.setOnClickListener(new OnlineProductClickListener(this, item));
    }
}
