/*
 * Handles taps on a row of a department member list in one of three ways, chosen by flags on the
 * tapped DepartmentListLevel1. When selection is off, it opens PersonnelDetailActivity for that
 * user. In multiple-select mode it toggles the row and keeps the fragment's parallel selectedIds
 * and selectedNames lists in step. In single-select mode it clears every selection in the adapter
 * data, including nested sub-items, marks the tapped row and reports it through the fragment's
 * commonItemClickListener.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment.select_user;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.DepartmentListLevel1;
import com.mivetia.jxk.channel2_andr.ui.activity.office.PersonnelDetailActivity;

import java.util.List;

class DepartmentItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final DepartmentFragment fragment;

    DepartmentItemClickListener(DepartmentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the row's linear layout child reacts; taps on other child views do nothing here.
        if (view.getId() == R.id.item_address_list_item_linear) {
            DepartmentListLevel1 departmentListLevel1 = (DepartmentListLevel1) adapter.getItem(position);
            if (departmentListLevel1.isShowSelect()) {
                if (departmentListLevel1.isMultipleSelect()) {
                    // The flag is flipped before the lists change, so its new value decides
                    // whether the id and name are added or removed.
                    departmentListLevel1.setSelect(!departmentListLevel1.isSelect());
                    adapter.notifyDataSetChanged();
                    if (departmentListLevel1.isSelect()) {
                        fragment.selectedIds.add(departmentListLevel1.getUser_id());
                        fragment.selectedNames.add(departmentListLevel1.getName());
                    } else {
                        // remove(Object) drops only the first equal name, so two members with the
                        // same name share a single removal.
                        fragment.selectedNames.remove(departmentListLevel1.getName());
                        for (int i = 0; i < fragment.selectedIds.size(); i++) {
                            if (fragment.selectedIds.get(i) == departmentListLevel1.getUser_id()) {
                                fragment.selectedIds.remove(i);
                            }
                        }
                    }
                } else {
                    // Clearing the whole tree first keeps at most one row selected across all
                    // departments.
                    clearSelection(adapter.getData());
                    departmentListLevel1.setSelect(true);
                    if (fragment.commonItemClickListener != null && departmentListLevel1.isSelect()) {
                        fragment.commonItemClickListener.onSelect(departmentListLevel1.getUser_id(), departmentListLevel1.getName());
                    }
                    adapter.notifyDataSetChanged();
                }
            } else {
                Intent intent = new Intent(fragment.context, PersonnelDetailActivity.class);
                intent.putExtra("user_id", departmentListLevel1.getUser_id());
                fragment.startActivity(intent);
            }
        }
    }

    /**
     * Sets select to false on each DepartmentListLevel1 and recurses into the sub-items of each
     * expandable entry, so rows under collapsed groups are cleared too; a null list simply ends
     * that branch.
     */
    static void clearSelection(List<?> items) {
        if (items == null) {
            return;
        }
        for (Object item : items) {
            if (item instanceof DepartmentListLevel1) {
                ((DepartmentListLevel1) item).setSelect(false);
            }
            if (item instanceof AbstractExpandableItem) {
                clearSelection(((AbstractExpandableItem<?>) item).getSubItems());
            }
        }
    }


}
