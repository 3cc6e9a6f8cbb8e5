/*
 * Opens AddressListRoleItemDetailActivity for a tapped role row, passing the row's role id and
 * department name as the role_id and department_name extras.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.bean.AddressListRoleListBean;

class StructureRoleClickListener implements BaseQuickAdapter.OnItemClickListener {
    final StructureActivity activity;

    StructureRoleClickListener(StructureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
        // Items must be AddressListRoleListBean; unlike the department child listener, a wrong
        // type or a null item is not caught here.
        AddressListRoleListBean bean = (AddressListRoleListBean) adapter.getItem(pos);
        Intent intent = new Intent(activity.context, AddressListRoleItemDetailActivity.class);
        intent.putExtra("role_id", bean.getRole_id());
        intent.putExtra("department_name", bean.getDepartment_name());
        activity.startActivity(intent);
    }
}
