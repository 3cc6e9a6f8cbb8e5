/*
 * Handles taps on the custom-info button inside a row of ApplyNewAddActivity's module list. It
 * toggles that module's selected flag and keeps the activity's moduleKeys in step with it. Taps on
 * any other child view are ignored.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.LoanOptionItemsBean;
import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

class ApplyNewAddItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    ApplyNewAddActivity activity;

    public ApplyNewAddItemChildClickListener(ApplyNewAddActivity applyNewAddActivity) {
        this.activity = applyNewAddActivity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.item_apply_new_add_selector_custom_info_bt) {
            LoanOptionItemsBean.ModuleKeyBean moduleKeyBean = (LoanOptionItemsBean.ModuleKeyBean) adapter.getItem(position);
            // Modules whose isExist is false cannot be toggled.
            if (!moduleKeyBean.isExist()) {
                return;
            }
            // The base_info module keeps its state and only shows a toast saying basic information
            // is required.
            if (moduleKeyBean.getKey().equals("base_info")) {  //基本资料必填
                ToastUtil.showToast("基本资料为必填");
            } else {
                moduleKeyBean.setSelected(!moduleKeyBean.isSelected());
                if (moduleKeyBean.isSelected()) {
                    activity.moduleKeys.add(moduleKeyBean.getKey());
                } else {
                    activity.moduleKeys.remove(moduleKeyBean.getKey());
                }
                // Redraws just this row so the new selected state shows.
                adapter.notifyItemChanged(position);
            }
        }
    }
}
