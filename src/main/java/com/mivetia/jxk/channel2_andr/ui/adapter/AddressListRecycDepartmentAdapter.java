/*
 * Renders a two-level department tree in one list. Type 0 rows are departments, showing a member
 * count and an expand arrow. Type 1 rows are people, bound like the all-users row. A tap on a
 * department row goes to DepartmentExpandClickListener, which receives this adapter, the holder
 * and the department. Taps on a person row's linear area reach the adapter's item-child click
 * listener.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.DepartmentListLevel0;
import com.mivetia.jxk.channel2_andr.bean.DepartmentListLevel1;
import com.mivetia.jxk.channel2_andr.utils.ImageLoader2;

/**
 * description：部门
 */
public class AddressListRecycDepartmentAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {


    public AddressListRecycDepartmentAdapter() {
        // There is no data at first; items are supplied later, and each item's getItemType picks
        // one of the two layouts registered below.
        super(null);
        addItemType(0, R.layout.item_address_list_item_recycler_department_item);
        addItemType(1, R.layout.item_address_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            case 0:
                // Type 0 items must be DepartmentListLevel0 and type 1 items DepartmentListLevel1,
                // or the cast throws.
                final DepartmentListLevel0 lv2 = (DepartmentListLevel0) item;


                // The count is appended only when the user list is non-empty: a department with 3
                // users shows its name plus "(3)", and a null or empty list shows the name alone.
                // The arrow points down when the department is expanded and right otherwise.
                helper.setText(R.id.item_address_list_item_recycler_item_tv, lv2.getName() + (lv2.getUsers() != null && lv2.getUsers().size() > 0 ? "(" + lv2.getUsers().size() + ")" : ""))
                        .setImageResource(R.id.item_address_list_item_recycler_item_iv, lv2.isExpanded() ? R.drawable.jian_tou_xia_2 : R.drawable.icon_jiantou_right)
                        .itemView.setOnClickListener(new DepartmentExpandClickListener(this, helper, lv2));
                break;
            case 1:
                final DepartmentListLevel1 lv3 = (DepartmentListLevel1) item;

                ImageView imageView = helper.getView(R.id.item_address_list_item_iv);
                ImageLoader2.loadImage(mContext, lv3.getHead_img(), imageView, R.drawable.common_head_icon);

                helper.setText(R.id.item_address_list_item_tv, lv3.getName());
                ImageView imageViewSelect = helper.getView(R.id.item_address_list_item_iv_select);
                // The check state is rewritten on each bind, so a recycled person row shows this
                // member's state.
                imageViewSelect.setImageResource(lv3.isSelect() ? R.drawable.check_icon : R.drawable.shape_circlle_uncheck);

                helper.setGone(R.id.item_address_list_item_fl, lv3.isShowSelect());
                // The adapter's item-child listener receives the click together with the row
                // position.
                helper.addOnClickListener(R.id.item_address_list_item_linear);

                break;
        }
    }
}
