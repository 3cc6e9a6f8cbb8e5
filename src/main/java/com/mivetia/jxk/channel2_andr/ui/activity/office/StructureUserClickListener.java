/*
 * Opens the person detail screen for a tapped row in the all-users list, passing the row's user id
 * as the user_id extra.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.bean.AllUsersBean;

class StructureUserClickListener implements BaseQuickAdapter.OnItemClickListener {
    final StructureActivity activity;

    StructureUserClickListener(StructureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
        // The cast requires AllUsersBean items; a mismatched or null item throws instead of being
        // ignored.
        AllUsersBean bean = (AllUsersBean) adapter.getItem(pos);
        Intent intent = new Intent(activity.context, PersonnelDetailActivity.class);
        intent.putExtra("user_id", bean.getUser_id());
        activity.startActivity(intent);
    }
}
