/*
 * Fills the product question detail screen from the response. On success it stores the question on
 * the activity, shows the product name and the content area, and renders the asker's header,
 * question text and date. When a reply exists, it also fills the reply header, date and text. A
 * failed response only shows the empty view.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.ProductDetailTypeBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;
import com.mivetia.jxk.channel2_andr.utils.SpanUtils;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

class ProductQuestionDetailObserver extends BaseObserver<HttpResult<ProductDetailTypeBean.QuestionsBean>> {
    final ProductQuestionDetailActivity activity;

    ProductQuestionDetailObserver(ProductQuestionDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult<ProductDetailTypeBean.QuestionsBean> result) {
        super.onNext(result);
        if (result.isSuccess()) {
            // Stored even when null, in which case the product click listener does nothing.
            activity.question = result.getData();
            if (activity.question != null) {
                activity.tvProductName.setText(StringUtils.nullToEmpty(activity.question.getProduct_name()));
            }
            // The content area is shown on every success, even when there is no question data.
            activity.llContent.setVisibility(View.VISIBLE);
            // Unanswered question: the reply text view is hidden. When the question text is null,
            // neither branch runs and the question views stay as they were.
            if(activity.question != null && activity.question.getQuestion() != null && activity.question.getReply() == null) {
                // Example: with company "AB" and creator "C", if textLength returns 2 and 1, the
                // styled span runs from 0 to 5 and covers "AB C：".
                SpannableString spannableString = SpanUtils.styleText(activity.context,StringUtils.nullToEmpty(activity.question.getCompany_name()) + " " + StringUtils.nullToEmpty(activity.question.getCreator_name()) + "：\n\n" + StringUtils.nullToEmpty(activity.question.getQuestion()), R.style.text_13_333, 0, StringUtils.textLength(activity.question.getCompany_name()) + StringUtils.textLength(activity.question.getCreator_name()) + 2);
                activity.tvReplyContent.setText(spannableString);
                activity.tvDate.setText(StringUtils.nullToEmpty(activity.question.getQuestion_date()));
                activity.tvReplyReplyContent.setVisibility(View.GONE);
            }else if(activity.question != null && activity.question.getQuestion() != null && activity.question.getReply() != null){
                // Same header as the unanswered case, followed by the reply fields.
                SpannableString spannableString= SpanUtils.styleText(activity.context,StringUtils.nullToEmpty(activity.question.getCompany_name()) + " " + StringUtils.nullToEmpty(activity.question.getCreator_name()) + "：\n\n" + StringUtils.nullToEmpty(activity.question.getQuestion()), R.style.text_13_333, 0, StringUtils.textLength(activity.question.getCompany_name()) + StringUtils.textLength(activity.question.getCreator_name()) + 2);
                activity.tvReplyContent.setText(spannableString);
                activity.tvDate.setText(StringUtils.nullToEmpty(activity.question.getQuestion_date()));
                // The reply header is the channel name, a space, the user name, three spaces and
                // the reply date, and the styled length adds 2 to the two name lengths.
                activity.tvReplyDate.setText(SpanUtils.styleText(activity.context,StringUtils.nullToEmpty(activity.question.getChannel_name()) + " " + StringUtils.nullToEmpty(activity.question.getChannel_user_name()) + "   " + StringUtils.nullToEmpty(activity.question.getReply_date()), R.style.text_13_333, 0, StringUtils.textLength(activity.question.getChannel_name()) + 2 + StringUtils.textLength(activity.question.getChannel_user_name())));
                activity.tvReplyReplyContent.setVisibility(View.VISIBLE);
                activity.tvReplyReplyContent.setText(StringUtils.nullToEmpty(activity.question.getReply()));
            }
        } else {
            // Only a failed response shows the empty view; a success with null data does not.
            activity.tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
