/*
 * Binds each post in a list. A row shows the author avatar, a three-line styled block of author
 * name, creation text and content, and the comment and view counts. It also shows a selection
 * mark, visible only when the bean's isShowEdit flag is set and drawn checked or unchecked by
 * isSelector.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.PostingListBean;
import com.mivetia.jxk.channel2_andr.utils.ImageLoader2;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

/**
 * 帖子列表适配器
 */
public class PostingActAdapter extends BaseQuickAdapter<PostingListBean, BaseViewHolder> {

    public PostingActAdapter() {
        super(R.layout.item_posting);
    }

    @Override
    protected void convert(BaseViewHolder helper, PostingListBean item) {
        ImageView head = helper.getView(R.id.item_posting_iv_head);
        ImageLoader2.loadImage(mContext, item.getAuthor_img(), head, R.drawable.default_head);

        TextView message = helper.getView(R.id.item_posting_tv);
        // Nulls become empty strings, so the span offsets computed from these lengths match the
        // built text.
        String name = StringUtils.nullToEmpty(item.getAuthor_name());
        String create = StringUtils.nullToEmpty(item.getCreated());
        String content = StringUtils.nullToEmpty(item.getContent());
        SpannableString span = new SpannableString(name + "\n" + create + "\n" + content);
        span.setSpan(new TextAppearanceSpan(mContext, R.style.text_16_333_bold), 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The second span starts at the first newline and covers it plus the creation text: a
        // 3-character name and 10-character create text give 3..14. The content keeps the default
        // style.
        span.setSpan(new TextAppearanceSpan(mContext, R.style.text_12_999), name.length(), name.length() + create.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        message.setText(span);

        helper.setText(R.id.item_posting_tv_comments,item.getComment_count() + "留言") //留言数
                .setText(R.id.item_posting_tv_browse,item.getPage_views() + "浏览"); //浏览数
        ImageView check = helper.getView(R.id.item_posting_iv_check);
        // Visibility and icon are both set on every bind because rows are recycled.
        check.setVisibility(item.isShowEdit() ? View.VISIBLE : View.GONE);
        check.setImageResource(item.isSelector() ? R.drawable.check_icon : R.drawable.shape_circlle_uncheck);
    }
}
