/*
 * Handles a tap on a row of AllPersonnelFragment's user list in one of four ways, chosen by the
 * fragment's selectItem and the tapped bean's flags. It either reports the user to the callback,
 * toggles the user in a multi-pick, makes the user the single pick, or opens the detail screen.
 * Selection paths change the beans' select flags and then refresh the whole adapter.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment.select_user;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.bean.AllUsersBean;
import com.mivetia.jxk.channel2_andr.ui.activity.office.PersonnelDetailActivity;

import java.util.List;

class ItemClickHandler implements BaseQuickAdapter.OnItemClickListener {
    final AllPersonnelFragment fragment;

    ItemClickHandler(AllPersonnelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        AllUsersBean item = (AllUsersBean) adapter.getItem(position);
        // This mode skips all selection state and only reports the tapped user; with no callback
        // set, the tap does nothing.
        if (fragment.selectItem != null && fragment.selectItem.equals("select_item")) {
            if (fragment.commonItemClickListener != null) {
                fragment.commonItemClickListener.onSelect(item.getUser_id(), item.getName());
            }
        } else {
            if (item.isShowSelect()) {
                if (item.isMultipleSelect()) {
                    // The flag is flipped and then read back, and the new value decides whether
                    // the user's id and name are appended to or removed from the fragment's picked
                    // lists.
                    item.setSelect(!item.isSelect());
                    adapter.notifyDataSetChanged();
                    if (item.isSelect()) {
                        fragment.selectedIds.add(item.getUser_id());
                        fragment.selectedNames.add(item.getName());
                    } else {
                        fragment.selectedNames.remove(item.getName());
                        for (int i = 0; i < fragment.selectedIds.size(); i++) {
                            if (fragment.selectedIds.get(i) == item.getUser_id()) {
                                fragment.selectedIds.remove(i);
                            }
                        }
                    }
                } else {
                    // Single select clears every row in the adapter's current data and then marks
                    // the tapped one, so at most one row is marked. The picked lists are left
                    // unchanged, and the pick reaches only the callback.
                    List<AllUsersBean> data = adapter.getData();
                    for (AllUsersBean item1 : data) {
                        item1.setSelect(false);
                    }
                    data.get(position).setSelect(true);
                    if (fragment.commonItemClickListener != null && item.isSelect()) {
                        fragment.commonItemClickListener.onSelect(item.getUser_id(), item.getName());
                    }
                    adapter.notifyDataSetChanged();
                }
            } else {
                // Rows without select marks open the person's detail screen, passing the id as the
                // user_id extra.
                Intent personnelDetail = new Intent(fragment.context, PersonnelDetailActivity.class);
                personnelDetail.putExtra("user_id", item.getUser_id());
                fragment.startActivity(personnelDetail);
            }
        }
    }
}
