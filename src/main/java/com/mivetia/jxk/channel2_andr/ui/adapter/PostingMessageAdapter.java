/*
 * Binds each post message row. It loads the author's avatar, passing default_head as the drawable
 * argument, and shows the author name above the content with the name styled by text_14_4a4a.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.text.SpannableString;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.PostingListBean;
import com.mivetia.jxk.channel2_andr.utils.ImageLoader2;
import com.mivetia.jxk.channel2_andr.utils.SpanUtils;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

/**
 * 帖子消息适配器
 */
public class PostingMessageAdapter extends BaseQuickAdapter<PostingListBean,BaseViewHolder>{

    public PostingMessageAdapter(){
        super(R.layout.item_posting_message);
    }

    @Override
    protected void convert(BaseViewHolder helper, PostingListBean item) {
        ImageView head = helper.getView(R.id.item_posting_message_iv_head);
        ImageLoader2.loadImage(mContext,item.getAuthor_img(),head,R.drawable.default_head);
        TextView message = helper.getView(R.id.item_posting_message_tv);
        // Null name and content become empty strings, so the style range 0..name.length() ends at
        // the newline; a name of "Ann" styles 0..3.
        String name = StringUtils.nullToEmpty(item.getAuthor_name());
        String content = StringUtils.nullToEmpty(item.getContent());
        SpannableString spannable = SpanUtils.styleText(mContext, name + "\n" + content, R.style.text_14_4a4a, 0, name.length());
        message.setText(spannable);
    }
}
