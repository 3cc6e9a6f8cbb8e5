/*
 * Expands or collapses a department group row in the address list when it is tapped. It chooses by
 * the group's current expanded state.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.bean.DepartmentListLevel0;

class DepartmentExpandClickListener implements View.OnClickListener {
    final AddressListRecycDepartmentAdapter adapter;
    final BaseViewHolder holder;
    final DepartmentListLevel0 level;
    DepartmentExpandClickListener(AddressListRecycDepartmentAdapter adapter, BaseViewHolder holder, DepartmentListLevel0 level) {
        this.adapter=adapter;
        this.holder=holder;
        this.level=level;
    }

    @Override
    public void onClick(View v) {
        // The position is read when the tap happens, not when the row was bound. Expanding or
        // collapsing earlier groups shifts the rows, so a bound position would go stale.
        int position = holder.getAdapterPosition();
        // An expanded group collapses; a collapsed group expands.
        if (level.isExpanded()) {
            adapter.collapse(position);

        } else {
            adapter.expand(position);
        }
    }
}
