/*
 * Binds each employee row in the all-users list: the name, an avatar loaded by ImageLoader2 with
 * the default head icon as fallback, a selection mark, and a selection frame.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.AllUsersBean;
import com.mivetia.jxk.channel2_andr.utils.ImageLoader2;

/**
 * description：地址列表全部员工
 */
public class AddressListRecycAllUsersAdapter extends BaseQuickAdapter<AllUsersBean, BaseViewHolder> {


    /**
     * Every row uses the person-row layout that the department and role adapters also use.
     */
    public AddressListRecycAllUsersAdapter() {
        super(R.layout.item_address_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllUsersBean item) {
        helper.setText(R.id.item_address_list_item_tv, item.getName());

        ImageView imageView = helper.getView(R.id.item_address_list_item_iv);
        ImageLoader2.loadImage(mContext, item.getHead_img(), imageView, R.drawable.common_head_icon);


        ImageView imageViewSelect = helper.getView(R.id.item_address_list_item_iv_select);
        // The mark is set from isSelect on every bind, so a recycled row never keeps the previous
        // item's check state.
        imageViewSelect.setImageResource(item.isSelect() ? R.drawable.check_icon : R.drawable.shape_circlle_uncheck);

        // The frame is visible while isShowSelect is true and GONE otherwise.
        helper.setGone(R.id.item_address_list_item_fl, item.isShowSelect());
    }

}
