/*
 * Binds CommonCommentBean rows: content text, the author name above the creation date in one
 * styled view, and reply and delete views. Each of those is shown or hidden per item and reports
 * taps through the adapter's child-click listener.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.CommonCommentBean;
import com.mivetia.jxk.channel2_andr.utils.SpanUtils;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

public class CommentAdapter extends BaseQuickAdapter<CommonCommentBean, BaseViewHolder> {
    public CommentAdapter() {
        super(R.layout.item_common_comment);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonCommentBean item) {
        // setGone shows a view when its flag is true, so reply is visible only when isGoneReply is
        // false. Delete works the same way.
        helper.setText(R.id.item_common_comment_tv_content, item.getContent())
                .setGone(R.id.item_common_comment_tv_reply, !item.isGoneReply())
                .setGone(R.id.item_common_comment_tv_delete, !item.isGoneDelete());

        TextView tvNameDate = helper.getView(R.id.item_common_comment_tv_name_date);
        StringBuilder name_date = new StringBuilder();
        String name = StringUtils.nullToEmpty(item.getAuthor_name());
        String date = StringUtils.nullToEmpty(item.getCreated());
        name_date.append(name).append("\n").append(date);
        // Name and date share one view. Only the name, sized by textLength on the raw name, gets
        // the darker style.
        tvNameDate.setText(SpanUtils.styleText(mContext, name_date.toString(), R.style.text_13_333, 0, StringUtils.textLength(item.getAuthor_name())));

        // Both views are registered on every bind, whether shown or hidden.
        helper.addOnClickListener(R.id.item_common_comment_tv_reply);
        helper.addOnClickListener(R.id.item_common_comment_tv_delete);
    }
}
