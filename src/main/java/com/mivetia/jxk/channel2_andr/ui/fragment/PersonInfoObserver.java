/*
 * Shows the signed-in user's profile in PersonCenterFragment once the user-detail request returns.
 * On success it loads the head image and fills the name, title, phone and email views straight
 * from the response. It gives the department and role line its own text style. A failed result
 * leaves the views as they were, apart from whatever BaseObserver does.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment;

import android.content.Context;
import android.widget.TextView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.UserDetailBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;
import com.mivetia.jxk.channel2_andr.utils.ImageLoader2;
import com.mivetia.jxk.channel2_andr.utils.SpanUtils;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

class PersonInfoObserver extends BaseObserver<HttpResult<UserDetailBean>> {
    final PersonCenterFragment fragment;

    PersonInfoObserver(PersonCenterFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onNext(HttpResult<UserDetailBean> result) {
        super.onNext(result);
        if (result.isSuccess()) {
            UserDetailBean userDetailBean = result.getData();
            // Falls back to the common_head_icon drawable for the head image.
            ImageLoader2.loadImage(this.fragment.getActivity(), userDetailBean.getHead_img(), this.fragment.ivHead, R.drawable.common_head_icon);
            // Builds two lines, "name" then "department    role", with null parts turned into
            // empty text.
            String name = StringUtils.nullToEmpty((Object) userDetailBean.getName()) + "\n" + StringUtils.nullToEmpty((Object) userDetailBean.getDepartment().getName()) + "    " + StringUtils.nullToEmpty((Object) userDetailBean.getRole().getName());
            // Styles only from the end of the name to the end of the string, so the department and
            // role line gets text_13_666 and the name keeps the view's own style.
            this.fragment.tvName.setText(SpanUtils.styleText(this.fragment.context, name, R.style.text_13_666, StringUtils.textLength(userDetailBean.getName()), name.length()));
            // Reused as the null fallback for company and phone, then overwritten by the email
            // when one exists.
            String str = "";
            this.fragment.tvTitle.setText(userDetailBean.getCompany().getName() != null ? userDetailBean.getCompany().getName() : str);
            this.fragment.tvPhone.setText(userDetailBean.getMobile() != null ? userDetailBean.getMobile() : str);
            TextView textView = this.fragment.tvEmail;
            if (userDetailBean.getEmail() != null) {
                str = userDetailBean.getEmail();
            }
            textView.setText(str);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
    }
}
