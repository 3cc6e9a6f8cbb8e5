/*
 * Fills the notice detail screen from a fetched notice. On success it sets the title, a styled
 * publisher line, the creation time and the body text, with two full-width spaces before the body.
 * After a successful result, a failed result or an error, the loading dialog is dismissed.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.NoticeItemDetailBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;
import com.mivetia.jxk.channel2_andr.utils.SpanUtils;

class NoticeDetailObserver extends BaseObserver<HttpResult<NoticeItemDetailBean>> {

    final NoticeManagerDetailActivity activity;

    NoticeDetailObserver(NoticeManagerDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult<NoticeItemDetailBean> result) {
        super.onNext(result);

        if (result.isSuccess()) {
            NoticeItemDetailBean data = result.getData();

            //标题
            activity.tvContentTitle.setText(data.getTitle());

            //名字
            String tempStr = "发布人：" + data.getAuthor_name();
            // The style span covers only the author name, from the label's length to the full
            // length. With the 4-character label and a 3-character name, characters 4 to 7 are
            // styled.
            activity.tvName.setText(SpanUtils.styleText(activity.context, tempStr, R.style.text_12_blue,
                    tempStr.length() - data.getAuthor_name().length(), tempStr.length()));

            //时间
            activity.tvTime.setText(data.getCreated());

            //详情
            activity.tvContent.setText("　　" + data.getContent() + "\n");
        }
        activity.progressDialog.dismissLoading();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.progressDialog.dismissLoading();
    }
}
