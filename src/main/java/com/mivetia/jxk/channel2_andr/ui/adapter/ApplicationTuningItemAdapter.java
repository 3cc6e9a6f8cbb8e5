/*
 * Binds one sub-module row of a draggable grid, covering its label, its top icon and the small
 * edit badge. Each item's flags pick one of three badge states. In edit mode the badge click goes
 * through the adapter's child-click channel. Outside edit mode, tapping the whole cell opens the
 * module through ApplicationTuningModuleClickListener.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.HomeDrawerDataBean;
import com.mivetia.jxk.channel2_andr.config.ResourceMapper;

import java.util.List;

class ApplicationTuningItemAdapter extends BaseItemDraggableAdapter<HomeDrawerDataBean.AllModulesBean.SubModulesBean, BaseViewHolder> {
    public ApplicationTuningItemAdapter(@Nullable List<HomeDrawerDataBean.AllModulesBean.SubModulesBean> data) {
        super(R.layout.item_application_tuning_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeDrawerDataBean.AllModulesBean.SubModulesBean item) {
        TextView moduleName = helper.getView(R.id.item_application_tuning_item_tv);
        ImageView isShowEdit = helper.getView(R.id.item_application_tuning_item_iv);
        FrameLayout frameLayout = helper.getView(R.id.item_application_tuning_item_framelayout);
        // isShowEdit selects edit mode. Outside it, the badge is INVISIBLE rather than GONE, so
        // the cell keeps the same size in both modes.
        if (item.isShowEdit()) {
            // "customer_list" never gets a badge in edit mode, so it can be neither added nor
            // removed here.
            if (!item.getModule_key().equals("customer_list")) {
                // When isEdit is true the badge shows the add drawable, otherwise the remove
                // drawable.
                if (item.isEdit()) {
                    isShowEdit.setImageResource(R.drawable.application_tuning_add);
                } else {
                    isShowEdit.setImageResource(R.drawable.application_tuning_remove);
                }
                // Registers the badge id with the holder, so a tap reaches whatever
                // OnItemChildClickListener is set on this adapter instead of a direct listener.
                helper.addOnClickListener(R.id.item_application_tuning_item_iv);
                isShowEdit.setVisibility(View.VISIBLE);
            } else {
                isShowEdit.setVisibility(View.GONE);
            }
        } else {
            isShowEdit.setVisibility(View.INVISIBLE);
            // A new listener is built on every bind, so it always carries the item currently shown
            // in this recycled cell.
            frameLayout.setOnClickListener(new ApplicationTuningModuleClickListener(this, item));
        }
        // A result of 0 means the key has no mapped icon, and the label then keeps whatever
        // compound drawable it already had.
        if (ResourceMapper.getPrimaryResId(item.getModule_key())!=0){
            Drawable drawable = mContext.getResources().getDrawable(ResourceMapper.getPrimaryResId(item.getModule_key()));
            // setCompoundDrawables draws nothing unless bounds are set, so the drawable is sized
            // to its minimum width and height first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            moduleName.setCompoundDrawables(null, drawable, null, null);
        }
        moduleName.setText(item.getName());
    }
}
