/*
 * Binds guest-poster customer records as rows of a number, name, mobile, source name and date, and
 * replaces null fields with empty strings.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.GuestPosterCustomerListBean;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

public class GuestPosterCustomerListActAdapter extends BaseQuickAdapter<GuestPosterCustomerListBean, BaseViewHolder> {

    public GuestPosterCustomerListActAdapter() {
        super(R.layout.item_guest_poster_customer_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, GuestPosterCustomerListBean item) {
        // The first column is the holder's layout position as text rather than a field of the
        // item, so it follows the row's place in the list. For the date, only the part before the
        // first space is kept: a time of "a b" shows "a", and a value with no space is shown
        // whole.
        helper.setText(R.id.item_guest_poster_customer_list_tv_count,String.valueOf(helper.getLayoutPosition()))
        .setText(R.id.item_guest_poster_customer_list_tv_customer_name,StringUtils.nullToEmpty((Object) item.getName()))
        .setText(R.id.item_guest_poster_customer_list_tv_customer_mobile,StringUtils.nullToEmpty((Object) item.getMobile()))
        .setText(R.id.item_guest_poster_customer_list_tv_soure,StringUtils.nullToEmpty((Object) item.getGuest_poster_name()))
        .setText(R.id.item_guest_poster_customer_list_tv_date,StringUtils.nullToEmpty((Object) item.getTime()).split(" ")[0]);
    }
}
