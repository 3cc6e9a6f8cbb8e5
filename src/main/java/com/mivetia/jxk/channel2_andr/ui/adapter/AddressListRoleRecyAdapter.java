/*
 * Lists roles by name in the shared person-row layout, with the member count appended when there
 * is one.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.AddressListRoleListBean;

/**
 * description：地址列表角色
 */
public class AddressListRoleRecyAdapter extends BaseQuickAdapter<AddressListRoleListBean ,BaseViewHolder>{

    public AddressListRoleRecyAdapter() {
        super(R.layout.item_address_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressListRoleListBean item) {
        // A null or empty user list shows the bare name; a role with 5 users shows its name
        // followed by "(5)".
        if (item.getUsers() != null && item.getUsers().size() > 0) {
            helper.setText(R.id.item_address_list_item_tv,item.getName() + "(" + item.getUsers().size() + ")");
        } else {
            helper.setText(R.id.item_address_list_item_tv,item.getName());
        }
    }
}
