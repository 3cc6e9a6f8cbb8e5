/*
 * Feeds a grid of approval entry tiles: each list item becomes an inflated cell showing its name,
 * an icon chosen by its key, and a click handler bound to that item. The list is held by reference
 * as passed in, and a null list shows as an empty grid.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.ApproveHomePageBean;

import java.util.List;

/**
 * 审批模块首页 GridView的适配器
 */
class ApproveHomePageGridAdapter extends BaseAdapter {

    Context context;


    private List<ApproveHomePageBean.ApproveItemsBean.ItemsBean> items;

    public ApproveHomePageGridAdapter(Context context, List<ApproveHomePageBean.ApproveItemsBean.ItemsBean> items){
        this.context=context;
        this.items=items;
    }

    @Override
    public int getCount() {
        // A null list yields zero cells rather than a NullPointerException, but getItem and
        // getView still assume a non-null list.
        if (items==null){
            return 0;
        }
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a new cell rather than recycling convertView, so the listener and
        // icon set below always land on a fresh view.
        View view = LayoutInflater.from(context).inflate(R.layout.item_approve_home_page_item_grid, null);
        TextView tv = view.findViewById(R.id.item_approve_home_page_item_grid_tv);
        ImageView iv = view.findViewById(R.id.item_approve_home_page_item_grid_iv);
        ApproveHomePageBean.ApproveItemsBean.ItemsBean item = items.get(position);

        //实现自定义item点击事件
        view.findViewById(R.id.item_approve_home_page_item_grid_fl).setOnClickListener(new ApproveItemClickListener(this,item));

        tv.setText(item.getName());
        // The icon is chosen from the item's key. A key outside these six, such as "meeting",
        // leaves whatever image the layout defines. getKey() must not be null, because a switch on
        // a null String throws NullPointerException.
        switch (item.getKey()){
            case "leave":
                iv.setImageResource(R.drawable.approve_grid_leave_icon);
                break;
            case "travel":
                iv.setImageResource(R.drawable.approve_grid_travel_icon);
                break;
            case "non_clock":
                iv.setImageResource(R.drawable.approve_grid_non_clock_icon);
                break;
            case "expense":
                iv.setImageResource(R.drawable.approve_grid_expense_icon);
                break;
            case "loan":
                iv.setImageResource(R.drawable.approve_grid_loan_icon);
                break;
            case "normal":
                iv.setImageResource(R.drawable.approve_grid_normal_icon);
                break;
        }
        return view;
    }
}
