/*
 * Binds CreditCardBean rows: name, description and applicant count in one styled TextView, the
 * card logo, and a tag icon chosen from characters in the tag name. The frame and the button each
 * get a listener built from this adapter and the item. openCreditCard opens WebViewActivity with
 * the card's url and name, then reports the card id through HomeApi.updateProductCreditCard with
 * an observer.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.CreditCardBean;
import com.mivetia.jxk.channel2_andr.api.HomeApi;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.WebViewActivity;
import com.mivetia.jxk.channel2_andr.utils.ImageLoader2;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

/**
 * 信用卡推荐
 */

public class CreditCardRecommendAdapter extends BaseQuickAdapter<CreditCardBean, BaseViewHolder> {

    public CreditCardRecommendAdapter() {
        super(R.layout.item_credit_card);
    }

    @Override
    protected void convert(BaseViewHolder helper, CreditCardBean item) {
        TextView tv = helper.getView(R.id.item_credit_card_tv);
        Button bt = helper.getView(R.id.item_credit_card_bt);
        ImageView iv = helper.getView(R.id.item_credit_card_iv);
        ImageView ivTag = helper.getView(R.id.item_credit_card_iv_tag);
        FrameLayout fl = helper.getView(R.id.item_credit_card_fl);
        String name = StringUtils.nullToEmpty(item.getName()) + "\n";
        String desc = StringUtils.nullToEmpty(item.getDesc()) + "\n";
        String count = item.getApply_count() + "人已申请";
        String common = name + desc + count;
        // The first style covers the name and its newline, the second covers the last
        // count.length() chars, and the description stays default. With 35 applicants the count
        // part is 6 chars, styled from ss.length()-6.
        SpannableString ss = new SpannableString(common);
        ss.setSpan(new TextAppearanceSpan(mContext, R.style.text_14_4a4a), 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new TextAppearanceSpan(mContext, R.style.text_12_017afc), ss.length() - count.length(), ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(ss);
        ImageLoader2.loadImage(mContext, item.getLogo(), iv);
        // Cleared first so a reused row with no matching tag shows no icon.
        ivTag.setImageDrawable(null);
        if (item.getTag_name() != null && item.getTag_name().contains("热")) {
            ImageLoader2.loadImage(mContext, Integer.valueOf(R.drawable.credit_card_recoment_tag_re), ivTag);
        } else if (item.getTag_name() != null && item.getTag_name().contains("快")) {
            ImageLoader2.loadImage(mContext, Integer.valueOf(R.drawable.credit_card_recoment_tag_kuai), ivTag);
        }
        // This check is separate from the chain above, so a tag holding both characters also
        // issues this load after the first.
        if (item.getTag_name() != null && item.getTag_name().contains("新")) {
            ImageLoader2.loadImage(mContext, Integer.valueOf(R.drawable.credit_card_recoment_tag_xin), ivTag);
        }
        fl.setOnClickListener(new CreditCardRecommendClickListener(this,item));
        bt.setOnClickListener(new CreditCardRecommendItemClickListener(this,item));
    }

    final void openCreditCard(CreditCardBean item) {
        Intent intent = new Intent(mContext, WebViewActivity.class);
        intent.putExtra("url", item.getUrl());
        intent.putExtra("title", item.getName());
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when mContext is not an Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
        // The report call is made after startActivity returns, with an observer built from this
        // adapter and the context.
        HomeApi.updateProductCreditCard(mContext, item.getProduct_credit_card_id(), new CreditCardRecommendObserver(this,mContext));
    }
}
