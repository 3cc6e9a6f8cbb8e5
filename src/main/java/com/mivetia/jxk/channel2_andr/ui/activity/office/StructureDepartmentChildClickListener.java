/*
 * Opens a person's detail screen when the linear row view of a department list item is tapped,
 * passing the item's user id as user_id.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.DepartmentListLevel1;

class StructureDepartmentChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final StructureActivity activity;

    StructureDepartmentChildClickListener(StructureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int pos) {
        // Child clicks on any other view id are ignored.
        if (view.getId() != R.id.item_address_list_item_linear) return;
        // Any exception here, such as a null item or one that is not DepartmentListLevel1, is
        // swallowed, and the tap does nothing.
        try {
            DepartmentListLevel1 bean = (DepartmentListLevel1) adapter.getItem(pos);
            Intent intent = new Intent(activity.context, PersonnelDetailActivity.class);
            intent.putExtra("user_id", bean.getUser_id());
            activity.startActivity(intent);
        } catch (Exception e) {
            // ignore
        }
    }
}
