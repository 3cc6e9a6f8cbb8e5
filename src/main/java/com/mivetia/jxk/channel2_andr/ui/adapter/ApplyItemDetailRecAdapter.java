/*
 * Binds each detail section to a row that shows the section's name and a body chosen by its type
 * string. The body is remark text for "text", or a nested RecyclerView for "items", "list" and
 * "grid". For the three list types, convert builds a new layout manager and child adapter over
 * item.getItems() on every bind, so a recycled row does not keep the previous section's children.
 * The "items" and "list" children get click listeners that are handed this adapter, which holds
 * the listener set through setOnCommonItemClickListener.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.ApplyItemDetailBean;
import com.mivetia.jxk.channel2_andr.listener.ItemClickListener;

public class ApplyItemDetailRecAdapter extends BaseQuickAdapter<ApplyItemDetailBean.OrderItemsBean, BaseViewHolder> {

    /**
     * This field stays null until setOnCommonItemClickListener is called. The nested click
     * listeners created in convert receive this adapter.
     */
    ItemClickListener listener;

    public ApplyItemDetailRecAdapter() {
        super(R.layout.item_apply_item_detail);
    }

    public void setOnCommonItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, ApplyItemDetailBean.OrderItemsBean item) {
        helper.setText(R.id.item_apply_item_detail_tv_title, item.getName());
        RecyclerView rec = helper.getView(R.id.item_apply_item_detail_recycler);
        // Both bodies are hidden first because rows are reused. A type other than the four handled
        // leaves the row showing only its title.
        rec.setVisibility(View.GONE);
        helper.getView(R.id.item_apply_item_detail_tv_remark).setVisibility(View.GONE);
        if (item.getType().equals("text")) {
            helper.setText(R.id.item_apply_item_detail_tv_remark, item.getText());
            helper.getView(R.id.item_apply_item_detail_tv_remark).setVisibility(View.VISIBLE);
        } else if (item.getType().equals("items")) {
            helper.getView(R.id.item_apply_item_detail_recycler).setVisibility(View.VISIBLE);
            rec.setLayoutManager(new LinearLayoutManager(mContext));
            ApplyItemDetailListAdapter adapter = new ApplyItemDetailListAdapter(item.getItems());
            rec.setAdapter(adapter);
            adapter.setOnItemClickListener(new ApplyItemDetailItemClickListener(this));
        } else if (item.getType().equals("list")) {
            helper.getView(R.id.item_apply_item_detail_recycler).setVisibility(View.VISIBLE);
            // "list" gets four columns and "grid" gets two, while "items" uses a single vertical
            // list.
            rec.setLayoutManager(new GridLayoutManager(mContext, 4));
            ApplyItemDetailGridAdapter adapter = new ApplyItemDetailGridAdapter(item.getItems());
            rec.setAdapter(adapter);
            adapter.setOnItemClickListener(new ApplyItemDetailRecClickListener(this));
        } else if (item.getType().equals("grid")) {
            helper.getView(R.id.item_apply_item_detail_recycler).setVisibility(View.VISIBLE);
            rec.setLayoutManager(new GridLayoutManager(mContext, 2));
            // Unlike the "items" and "list" branches, this one attaches no click listener.
            rec.setAdapter(new ApplyItemDetailSimpleAdapter(item.getItems()));
        }
    }
}
