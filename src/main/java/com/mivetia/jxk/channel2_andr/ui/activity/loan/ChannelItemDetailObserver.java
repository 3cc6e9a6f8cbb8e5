/*
 * Fills the channel item detail screen from the channel user detail response. On success it stores
 * the bean on the activity, adds channel_user_id to both the record and the product parameter
 * sets, and fills the title, logo, header text and brief-info rows. It then rebuilds the top-right
 * menu and the cooperation controls from channel_user_company_state and two permissions. The
 * loading dialog is dismissed on every path, errors included.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.ChannelUserDetailBean;
import com.mivetia.jxk.channel2_andr.bean.StringBooleanBean;
import com.mivetia.jxk.channel2_andr.manager.PermissionManager;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;
import com.mivetia.jxk.channel2_andr.ui.view.top_right_menu.TopRightMenuItem;
import com.mivetia.jxk.channel2_andr.utils.ImageLoader2;
import com.mivetia.jxk.channel2_andr.utils.PhoneMasker;
import com.mivetia.jxk.channel2_andr.utils.SpanUtils;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

class ChannelItemDetailObserver extends BaseObserver<HttpResult<ChannelUserDetailBean>> {
    final ChannelItemDetailActivity activity;

    ChannelItemDetailObserver(ChannelItemDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult<ChannelUserDetailBean> result) {
        super.onNext(result);
        if (result.isSuccess()) {
            activity.userDetail = result.getData();
            // A success with no data stops here after dismissing the loader, leaving the screen
            // unfilled.
            if(activity.userDetail == null){
                activity.progressDialog.dismissLoading();
                return;
            }

            // The wechat head icon is hidden when the activity already has a mobile or the detail
            // has none.
            if (activity.channelUserMobile != null || activity.userDetail.getMobile() == null) {
                activity.ivHeadWechat.setVisibility(View.GONE);
            }

            // Both parameter sets must carry channel_user_id before loadRecords and loadProducts
            // run in state "1" below.
            activity.recordParams.addParam("channel_user_id", activity.userDetail.getChannel_user_id());
            activity.productParams.addParam("channel_user_id", activity.userDetail.getChannel_user_id());

            activity.tvTitle.setText(activity.userDetail.getName());
            ImageLoader2.loadImage(activity, activity.userDetail.getLogo(), activity.ivLogo, R.drawable.common_head_icon);
            // Example: name "A", channel "B", role "C" gives "A\nB  C", and only the name span,
            // from 0 to textLength of the name, gets the text_17_while style.
            String topInfo = StringUtils.nullToEmpty(activity.userDetail.getName()) + "\n" + StringUtils.nullToEmpty(activity.userDetail.getChannel_name()) + "  " + StringUtils.nullToEmpty(activity.userDetail.getRole_name());
            SpannableString spannableString = SpanUtils.styleText(activity.context,topInfo,R.style.text_17_while, 0, StringUtils.textLength(activity.userDetail.getName()));
            activity.tvHeadBaseInfo.setText(spannableString);

            List<StringBooleanBean> data = new ArrayList<>();
            data.add(new StringBooleanBean("客户状态", StringUtils.nullToEmpty(activity.userDetail.getStatus_name())));
            // The phone number is passed through PhoneMasker before it is shown.
            data.add(new StringBooleanBean("联系电话", PhoneMasker.mask(activity.userDetail.getMobile())));
            data.add(new StringBooleanBean("机构类型", StringUtils.nullToEmpty(activity.userDetail.getChannel_type_name())));
            data.add(new StringBooleanBean("业务范围", StringUtils.nullToEmpty(activity.userDetail.getProduct_style_name())));
            data.add(new StringBooleanBean("服务地区", StringUtils.nullToEmpty(activity.userDetail.getService_address())));
            data.add(new StringBooleanBean("其他说明", StringUtils.nullToEmpty(activity.userDetail.getRemark())));
            // Replaces the brief-info list with these six rows in a fixed order.
            activity.briefInfoAdapter.setNewData(data);

            // Cleared first so that repeated responses do not stack menu items.
            activity.menuItems.clear();
            if (activity.userDetail != null && activity.userDetail.getChannel_user_company_state() != null) {
                // State "1": "解除合作" is added only with permission 330121. The first pages of
                // apply records and products load, and the tabs and the contact row are shown.
                if (activity.userDetail.getChannel_user_company_state().equals("1")) {
                    if(PermissionManager.hasPermission330121()) {
                        activity.menuItems.add(new TopRightMenuItem("解除合作"));
                    }
                    activity.menuItems.add(new TopRightMenuItem("新增进件"));
                    activity.addCooperate.setVisibility(View.GONE);
                    activity.llPhoneWechatMsg.setVisibility(View.VISIBLE);
                    activity.loadRecords(false);
                    activity.loadProducts(false);
                    activity.mTabLayout.setVisibility(View.VISIBLE);
                } else if (activity.userDetail.getChannel_user_company_state().equals("0")) {
                    if (PermissionManager.hasPermission330217()) {
                        activity.addCooperate.setVisibility(View.VISIBLE);
                    }
                    activity.addCooperate.setBackgroundResource(R.drawable.shape_r4_aaa);
                    activity.addCooperate.setText("待处理合作");
                    activity.addCooperate.setEnabled(false);
                    activity.llPhoneWechatMsg.setVisibility(View.INVISIBLE);
                } else  if(!activity.userDetail.getChannel_user_company_state().equals("1") || !activity.userDetail.getChannel_user_company_state().equals("0")) {
                    if (PermissionManager.hasPermission330217()) {
                        activity.addCooperate.setVisibility(View.VISIBLE);
                    }
                    activity.llPhoneWechatMsg.setVisibility(View.INVISIBLE);
                }
            }else{
                if (PermissionManager.hasPermission330217()) {
                    activity.addCooperate.setVisibility(View.VISIBLE);
                }
                activity.llPhoneWechatMsg.setVisibility(View.INVISIBLE);
            }
            // Appended after the state branches, so it is always the last menu item.
            activity.menuItems.add(new TopRightMenuItem("投诉"));
        }
        // Also runs when the result is not a success, so the loader closes either way.
        activity.progressDialog.dismissLoading();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // An error closes the loading dialog too, so it does not stay on screen.
        activity.progressDialog.dismissLoading();
    }
}
