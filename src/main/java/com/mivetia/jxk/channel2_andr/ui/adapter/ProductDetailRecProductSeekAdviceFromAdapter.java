/*
 * Lists questions for a product detail page, one BaseQuickAdapter row per QuestionsBean. Each row
 * shows the question with its time, plus a reply block that stays hidden until the reply has both
 * text and a date. The adviceFrom text given to the constructor heads every reply.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.ProductDetailTypeBean;
import com.mivetia.jxk.channel2_andr.utils.SpanUtils;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

/**
 *产品详情界面-产品详情-寻求建议-适配器
 */
public class ProductDetailRecProductSeekAdviceFromAdapter extends BaseQuickAdapter<ProductDetailTypeBean.QuestionsBean, BaseViewHolder> {
    private String adviceFrom;

    public ProductDetailRecProductSeekAdviceFromAdapter(String adviceFrom) {
        super(R.layout.item_product_detail_rec_product_seek_advice_from_item);
        this.adviceFrom = adviceFrom;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductDetailTypeBean.QuestionsBean item) {
        TextView tv = helper.getView(R.id.item_pdrpsafi_tv_question);
        String question = StringUtils.nullToEmpty((Object) item.getQuestion()) + "\n";
        String question_date = "提问时间：" + StringUtils.nullToEmpty((Object) item.getQuestion_date());
        // The question line ends in a newline, and the time label follows it. Only the time part
        // is styled, from question.length() to the end. For example, the question "Q?" becomes
        // "Q?\n" (length 3), so the span starts at 3.
        tv.setText(SpanUtils.styleText(mContext, question + question_date, R.style.text_12_999, question.length(), question.length() + question_date.length()));
        // setGone shows a view when its flag is true and hides it otherwise. The reply block and
        // the divider appear only when the reply is non-empty and its date is non-null.
        helper.setText(R.id.item_pdrpsafi_tv_reply_time, StringUtils.nullToEmpty((Object) item.getReply_date()))
                .setGone(R.id.item_pdrpsafi_relative_reply, (item.getReply() != null && !item.getReply().isEmpty() && item.getReply_date() != null))
                .setGone(R.id.item_pdrpsafi_view_line, (item.getReply() != null && !item.getReply().isEmpty() && item.getReply_date() != null));
        TextView tvReply = helper.getView(R.id.item_pdrpsafi_tv_reply);
        String reply = StringUtils.nullToEmpty((Object) adviceFrom) + "\n" + StringUtils.nullToEmpty((Object) item.getReply());
        // The adviceFrom heading comes before the reply. Only the heading is styled, from 0 up to
        // the length that StringUtils.textLength reports for it.
        tvReply.setText(SpanUtils.styleText(mContext, reply, R.style.text_12_666, 0, StringUtils.textLength(adviceFrom)));
    }
}
