/*
 * Fills the posting detail screen once the posting arrives. It stores the bean on the activity,
 * then sets the more button's visibility, the avatar, a two-line author and date label, the body
 * text, the counters and the image grid from it. Other handlers, such as the image click listener,
 * read activity.posting, which is set only by a successful response.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.helper;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.View;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.PostingListBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;
import com.mivetia.jxk.channel2_andr.utils.ImageLoader2;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

class PostingDetailObserver extends BaseObserver<HttpResult<PostingListBean>> {
    final PostingDetailActivity activity;

    PostingDetailObserver(PostingDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult<PostingListBean> upgrade) {
        super.onNext(upgrade);

        if (upgrade.isSuccess()) {
            activity.posting = upgrade.getData();

            // The more button is hidden on the user's own posting and shown on anyone else's.
            activity.ivMore.setVisibility(activity.posting.getAuthor_id() == activity.currentUserId ? View.GONE: View.VISIBLE);

            ImageLoader2.loadImage(activity.context,activity.posting.getAuthor_img(),
                    activity.ivHead,
                    R.drawable.default_head);
            String head = StringUtils.formatName(activity.posting.getAuthor_name());
            String date = StringUtils.nullToEmpty(activity.posting.getCreated());
            // The label is the name, a line break, then the date; for example, a 3-character name
            // and a 10-character date make a 14-character string.
            SpannableString span = new SpannableString(head+"\n"+date);
            span.setSpan(new TextAppearanceSpan(activity.context, R.style.text_16_333_bold),
                    0, head.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The second style runs from the end of the name to the end of the text, index 3 to 14
            // in that example, so it covers the line break and the whole date.
            span.setSpan(new TextAppearanceSpan(activity.context, R.style.text_12_999),
                    head.length(),
                    head.length()+date.length()+1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            activity.tvContent.setText(span);

            activity.tvDetailContent.setText(StringUtils.nullToEmpty(activity.posting.getContent()));
            // Each counter is the number followed by its label, with no space between them.
            activity.tvComments.setText(activity.posting.getComment_count()+ "留言");
            activity.tvBrowse.setText(activity.posting.getPage_views()+ "浏览");

            activity.imageSelectAdapter.setData(activity.posting.getFile_urls());
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
