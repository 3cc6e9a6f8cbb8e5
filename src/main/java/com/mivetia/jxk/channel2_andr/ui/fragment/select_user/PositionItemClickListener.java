/*
 * Handles taps on a person row in the position fragment with the same three outcomes as the
 * department listener. When selection is off it opens PersonnelDetailActivity; in multiple-select
 * mode it toggles the row and the fragment's selectedIds and selectedNames; in single-select mode
 * it clears all selections and reports the one choice through commonItemClickListener. The whole
 * handler runs inside a catch-all, so any exception ends the click silently instead of crashing.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment.select_user;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.DepartmentListLevel1;
import com.mivetia.jxk.channel2_andr.ui.activity.office.PersonnelDetailActivity;

import java.util.List;

class PositionItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final PositionFragment fragment;

    PositionItemClickListener(PositionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.item_address_list_item_linear) {
            try {
                // Any item that is not a DepartmentListLevel1 throws ClassCastException here,
                // which the catch below swallows.
                DepartmentListLevel1 departmentListLevel1 = (DepartmentListLevel1) adapter.getItem(position);
                if (departmentListLevel1.isShowSelect()) {
                    if (departmentListLevel1.isMultipleSelect()) {
                        departmentListLevel1.setSelect(!departmentListLevel1.isSelect());
                        adapter.notifyDataSetChanged();
                        if (departmentListLevel1.isSelect()) {
                            fragment.selectedIds.add(departmentListLevel1.getUser_id());
                            fragment.selectedNames.add(departmentListLevel1.getName());
                        } else {
                            // Scans the ids and removes entries equal to this user's id; the name
                            // is removed afterwards by value.
                            for (int i = 0; i < fragment.selectedIds.size(); i++) {
                                if (fragment.selectedIds.get(i) == departmentListLevel1.getUser_id()) {
                                    fragment.selectedIds.remove(i);
                                }
                            }
                            fragment.selectedNames.remove(departmentListLevel1.getName());
                        }
                    } else {
                        // Reuses the department listener's recursive clear, so nested sub-items
                        // are reset as well.
                        DepartmentItemClickListener.clearSelection(adapter.getData());
                        departmentListLevel1.setSelect(true);
                        if (fragment.commonItemClickListener != null && departmentListLevel1.isSelect()) {
                            fragment.commonItemClickListener.onSelect(departmentListLevel1.getUser_id(), departmentListLevel1.getName());
                        }
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // With no selection mode, the tap opens the person's detail screen and passes
                    // the id under the user_id extra.
                    Intent intent = new Intent(fragment.context, PersonnelDetailActivity.class);
                    intent.putExtra("user_id", departmentListLevel1.getUser_id());
                    fragment.startActivity(intent);
                }
            } catch (Exception e) {
                // errors while handling the click are ignored
            }
        }
    }


}
