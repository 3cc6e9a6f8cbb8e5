/*
 * Renders one comment on a post as a single text. The plain form is author：content; the reply form
 * is author, reply marker, replied-to name, then content. Names are coloured with the
 * text_13_017afc style, and null fields become empty strings first.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.PostingListBean;
import com.mivetia.jxk.channel2_andr.utils.SpanUtils;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

/**
 * 帖子详情评论消息适配器
 */
public class PostingDetailCommentAdapter extends BaseQuickAdapter<PostingListBean, BaseViewHolder> {
    public PostingDetailCommentAdapter() {
        super(R.layout.item_posting_detial_comment);
    }

    @Override
    protected void convert(BaseViewHolder helper, PostingListBean item) {
        TextView comment = helper.getView(R.id.item_posting_detail_comment_tv);
        String name = StringUtils.nullToEmpty(item.getAuthor_name());
        String content = StringUtils.nullToEmpty(item.getContent());
        String reply_name = StringUtils.nullToEmpty(item.getReply_name());

        // An empty reply name, including one that was null, selects the plain author：content form.
        if (reply_name.isEmpty()) {
            // Only characters 0 to name.length(), the author name, get the style.
            SpannableString spannable = SpanUtils.styleText(mContext,
                    StringUtils.nullToEmpty(name) + "：" + StringUtils.nullToEmpty(content),
                    R.style.text_13_017afc, 0, name.length());
            comment.setText(spannable);
        } else {
            SpannableString span = new SpannableString(StringUtils.nullToEmpty(name) + " 回复 " +
                    StringUtils.nullToEmpty(reply_name) + "：" + StringUtils.nullToEmpty(content));
            span.setSpan(new TextAppearanceSpan(mContext, R.style.text_13_017afc), 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // " 回复 " is four characters, so the replied-to name starts at name.length() + 4. For
            // author "Li" and reply "Wu", the second span covers 6..8.
            span.setSpan(new TextAppearanceSpan(mContext, R.style.text_13_017afc), name.length() + 4, name.length() + reply_name.length() + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            comment.setText(span);
        }
    }
}
