/*
 * Handles taps on the controls inside a customer row. The options icon opens the operation dialog
 * for that customer, or shows a toast when the user has no permitted operations. The check icon
 * flips the row's selected flag and redraws only that row.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.ClientListBean;
import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

class CustomerItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    final CustomerListActivity activity;

    CustomerItemChildClickListener(CustomerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter holds ClientListBean rows, so the item at the tapped position is cast to
        // that type.
        ClientListBean bean = (ClientListBean) adapter.getItem(position);
        if (view.getId() == R.id.item_customer_list_iv_options) {  //客户管理下拉菜单
            // An empty operateItems list means no operation is available, so a permission toast is
            // shown and no dialog opens.
            if (activity.operateItems.isEmpty()){
                ToastUtil.showToast("权限不足，请联系公司管理员。");
                return;
            }
            CustomerListActivity.callShowOperateDialog(activity, bean);
        } else if (view.getId() == R.id.item_customer_list_iv_check) {
            // In batch mode the check mark picks the row for the footer's claim.
            bean.setSelector(!bean.isSelector());
            // Redrawing only the changed position updates the check mark without rebinding the
            // whole list.
            adapter.notifyItemChanged(position);
        }
    }
}
