/*
 * Grid adapter for picked attachments: one thumbnail cell per LocalMedia, followed by one trailing
 * cell with an add icon. Each cell's click goes to an AttachmentClickListener built with this
 * adapter and the cell's position. The OnAddImageListener set through
 * setOnAuditGridAdapterAddTabListener is kept in a package field for delete and add callbacks.
 * setMediaList replaces the list contents and redraws the grid.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.luck.picture.lib.entity.LocalMedia;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.utils.ImageLoader2;

import java.util.ArrayList;
import java.util.List;

public class AttachmentGridAdapter extends BaseAdapter {
    private Context context;
    /**
     * The adapter keeps its own list instance. setMediaList changes its contents and never swaps
     * the reference.
     */
    List<LocalMedia> mediaList = new ArrayList<>();
    OnAddImageListener listener;

    public interface OnAddImageListener {
        void onDeleteClick(int position);

        void onAddClick();
    }

    public AttachmentGridAdapter(Context context) {
        this.context = context;
    }


    @Override
    public int getCount() {
        // The count is one more than the media list. With three images there are four cells:
        // positions 0 to 2 are images and 3 is the add icon. An empty list gives a single add
        // cell.
        return mediaList.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        // No item objects or stable ids are exposed; everything works by position.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ImageViewHolder holder;
        // The layout is inflated only for new cells. The holder is cached in the view tag and read
        // back for reused cells.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_attachment, viewGroup, false);
            holder = new ImageViewHolder();
            holder.image = convertView.findViewById(R.id.item_attachment_img);
            convertView.setTag(holder);
        } else {
            holder = (ImageViewHolder) convertView.getTag();
        }
        // The position equal to the list size is always the trailing add cell.
        if (position == mediaList.size()) {
            ImageLoader2.loadImage(context, Integer.valueOf(R.drawable.add_image_icon), holder.image);
        } else {
            // The compressed path wins over the cropped path, which wins over the original path.
            if (mediaList.get(position).isCompressed()) {
                ImageLoader2.loadImage(context, (Object) mediaList.get(position).getCompressPath(), holder.image);
            } else if (mediaList.get(position).isCut()) {
                ImageLoader2.loadImage(context, (Object) mediaList.get(position).getCutPath(), holder.image);
            } else {
                ImageLoader2.loadImage(context, (Object) mediaList.get(position).getPath(), holder.image);
            }

        }
        // A new click listener is set on every bind so that a reused cell reports its current
        // position.
        holder.image.setOnClickListener(new AttachmentClickListener(this, position));
        return convertView;
    }

    public void setOnAuditGridAdapterAddTabListener(OnAddImageListener listener) {
        this.listener = listener;
    }

    class ImageViewHolder {
        ImageView image;
    }

    /**
     * The caller's elements are copied into the adapter's list, and notifyDataSetChanged redraws
     * the grid.
     */
    public void setMediaList(List<LocalMedia> mediaList) {
        this.mediaList.clear();
        this.mediaList.addAll(mediaList);
        notifyDataSetChanged();
    }
}
