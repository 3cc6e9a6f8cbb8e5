/*
 * Lists the members of a role, each row showing a name and an avatar loaded through ImageLoader2
 * with the default head icon as fallback.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.AddressListRoleUsersBean;
import com.mivetia.jxk.channel2_andr.utils.ImageLoader2;

/**
 * description：角色 全部成员激活
 */
public class AddressListRoleItemDetalActAdapter extends BaseQuickAdapter<AddressListRoleUsersBean, BaseViewHolder> {

    public AddressListRoleItemDetalActAdapter() {
        // Uses the shared person-row layout, but never touches its selection mark or selection
        // frame.
        super(R.layout.item_address_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressListRoleUsersBean item) {
        helper.setText(R.id.item_address_list_item_tv, item.getName());

        ImageView imageView = helper.getView(R.id.item_address_list_item_iv);
        ImageLoader2.loadImage(mContext, item.getHead_img(), imageView, R.drawable.common_head_icon);
    }
}
