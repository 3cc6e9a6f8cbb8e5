/*
 * Binds one ChannelUserListBean per row of item_channel_list. The title view is hidden when the
 * title is null or empty. The logo loads through ImageLoader2. User name, role, product and
 * service area are packed into one TextView, with a text style for each part. A status name picks
 * one of two badge looks or hides the badge. The order count is shown as a number, or as a fixed
 * capped label above 100000. Visibility and badge state are set on every branch, so a reused row
 * never keeps an earlier item's state.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.ChannelUserListBean;
import com.mivetia.jxk.channel2_andr.utils.ImageLoader2;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

/**
 * 渠道
 */

public class ChannelListRecAdapter extends BaseQuickAdapter<ChannelUserListBean, BaseViewHolder> {

    /**
     * No list is passed, so the adapter starts with no rows until data is set.
     */
    public ChannelListRecAdapter() {
        super(R.layout.item_channel_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChannelUserListBean item) {
        ImageView logo = helper.getView(R.id.item_channel_list_image_logo);
        TextView tvCommonInfo = helper.getView(R.id.item_channel_list_tv_common_info);
        TextView tvState = helper.getView(R.id.item_channel_list_tv_state);
        // A null title becomes "" so setText gets a string. The check below hides the view for
        // both null and empty.
        String title = item.getTitle()==null ?"": item.getTitle();
        helper.setText(R.id.item_channel_list_tv_title, title);
        TextView tv_title = helper.getView(R.id.item_channel_list_tv_title);
        if (item.getTitle()==null || item.getTitle().isEmpty()){
            tv_title.setVisibility(View.GONE);
        }else{
            tv_title.setVisibility(View.VISIBLE);
        }
        ImageLoader2.loadImage(mContext, item.getLogo(), logo);
        // Three spaces keep the role on the same line as the name. The newlines end the role and
        // product parts, so the area sits on the last line.
        String userName = StringUtils.nullToEmpty(item.getChannel_user_name()) + "   ";
        String roleName = StringUtils.nullToEmpty(item.getRole_name()) + "\n";
        String productName = "业务：" + StringUtils.nullToEmpty(item.getProduct_style_name()) + "\n";
        String area = "服务地区：" + StringUtils.nullToEmpty(item.getService_address());
        String common = userName + roleName + productName + area;
        SpannableString ss = new SpannableString(common);
        // Span ranges come from part lengths. With a name of "Li" (5 chars with spaces) and a role
        // of "Admin\n" (6 chars), the first style covers 0-5 and the second covers 5-11. The third
        // covers the last area.length() chars. The product part keeps the view's default style.
        ss.setSpan(new TextAppearanceSpan(mContext, R.style.text_15_4a4a), 0, userName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new TextAppearanceSpan(mContext, R.style.text_12_666), userName.length(), userName.length() + roleName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new TextAppearanceSpan(mContext, R.style.text_12_999), ss.length() - area.length(), ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvCommonInfo.setText(ss);
        // nullToEmpty sends a null status to the default branch, which hides the badge. The first
        // case shows a drawable with empty white text. The second shows a yellow outline with its
        // label as text.
        switch (StringUtils.nullToEmpty(item.getStatus_name())) {
            case "官方认证":
                tvState.setBackgroundResource(R.drawable.product_list_auth);
                tvState.setTextColor(Color.WHITE);
                tvState.setVisibility(View.VISIBLE);
                tvState.setText("");
                break;
            case "实名认证":
                tvState.setTextColor(mContext.getResources().getColor(R.color.color_fe8e07));
                tvState.setBackgroundResource(R.drawable.shape_line_yellow_r2);
                tvState.setVisibility(View.VISIBLE);
                tvState.setText("实名认证");
                break;
            default:
                tvState.setVisibility(View.GONE);
                break;
        }
        // A null count gives an empty string. A count of 100000 prints as the number, while 100001
        // prints the capped label.
        String str = item.getOrder_count() != null ? item.getOrder_count() > 100000 ?
                "进件数：10万+" : "进件数：" + item.getOrder_count() : "";
        helper.setText(R.id.item_channel_list_tv_order_count, str);
    }


}
