/*
 * Opens a person's detail screen when a row of the role's user list is tapped, passing that row's
 * user id as the user_id extra.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.bean.AddressListRoleUsersBean;

class AddressRoleUserClickListener implements BaseQuickAdapter.OnItemClickListener {
    final AddressListRoleItemDetailActivity activity;

    AddressRoleUserClickListener(AddressListRoleItemDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
        // The cast assumes the adapter holds AddressListRoleUsersBean rows; any other item type
        // throws ClassCastException, and nothing here catches it.
        AddressListRoleUsersBean bean = (AddressListRoleUsersBean) adapter.getItem(pos);
        Intent intent = new Intent(activity.context, PersonnelDetailActivity.class);
        intent.putExtra("user_id", bean.getUser_id());
        activity.startActivity(intent);
    }
}
