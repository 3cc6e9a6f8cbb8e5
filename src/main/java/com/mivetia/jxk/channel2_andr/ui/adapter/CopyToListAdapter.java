/*
 * A ListView or GridView adapter that shows the name of each copy-to entry in the given list. It
 * reuses recycled rows through a small holder stored in each row's tag.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.ApproveDetailBean;

import java.util.List;

class CopyToListAdapter extends BaseAdapter {

    private Context context;
    private List<ApproveDetailBean.CopyToBean> list;

    public  CopyToListAdapter(Context context, List<ApproveDetailBean.CopyToBean> list){
        this.context=context;
        this.list=list;
    }

    @Override
    public int getCount() {
        // The list is read directly, so it must not be null. Changes to it show only after the
        // adapter is told to refresh.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Entries have no id of their own, so the position serves as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CopyToViewHolder holder;
        // A fresh row is inflated and its TextView looked up only once. Recycled rows carry the
        // holder in their tag.
        if(convertView==null){
            holder=new CopyToViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_flow_path_item_grid_item, parent, false);
            holder.textView=(TextView)convertView.findViewById(R.id.ifpigi_tv);
            convertView.setTag(holder);
        }else {
            holder=(CopyToViewHolder)convertView.getTag();
        }
        // Runs for both new and recycled rows, so a reused row always gets the current entry's
        // name.
        holder.textView.setText(list.get(position).getName());
        return convertView;
    }

    /**
     * Caches the row's TextView so findViewById runs once per inflated row.
     */
    class CopyToViewHolder{
        TextView textView;
    }
}
