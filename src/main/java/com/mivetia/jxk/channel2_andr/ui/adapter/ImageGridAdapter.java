/*
 * Shows a list of image strings in a grid, loading each one through ImageLoader2 and reporting
 * taps through GridItemClickListener to a listener set from outside. Cells are reused through a
 * ViewHolder kept in the view tag, so inflation happens only when convertView is null.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.listener.ItemClickListener;
import com.mivetia.jxk.channel2_andr.utils.ImageLoader2;

import java.util.List;

class ImageGridAdapter extends BaseAdapter {

    private Context context;

    /**
     * 数据源
     */
    List<String> items;

    /**
     * 照片中的每个item的点击事件  由外部设置
     */
    ItemClickListener listener;


    /**
     * The list is kept by reference, so later changes to it appear after notifyDataSetChanged. It
     * must not be null, since getCount reads its size directly.
     */
    public ImageGridAdapter(Context context, List<String> images) {
        this.context = context;
        this.items = images;
    }

    @Override
    public int getCount() {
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

        ImageGridAdapter.ViewHolder holder;

        if (convertView == null) {
            holder = new ImageGridAdapter.ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_approveitemdetail_grid_item, parent, false);
            holder.imageView = convertView.findViewById(R.id.item_agi_iv);
            convertView.setTag(holder);
        } else {
            holder = (ImageGridAdapter.ViewHolder) convertView.getTag();
        }
        // The image is loaded on every bind, recycled cells included, so a reused ImageView always
        // shows its current position. The click listener after this line is likewise replaced on
        // each bind, so taps report the current position.
        ImageLoader2.loadImage(context,(Object) items.get(position),holder.imageView);

        //设置照片的点击事件
        holder.imageView.setOnClickListener(new GridItemClickListener(this, position));
        return convertView;
    }

    /**
     * 供外部设置item的点击事件
     * @param listener
     */
    public void setOnCommonItemClickListener(ItemClickListener listener){
        this.listener=listener;
    }

    class ViewHolder{
        ImageView imageView;
    }
}
