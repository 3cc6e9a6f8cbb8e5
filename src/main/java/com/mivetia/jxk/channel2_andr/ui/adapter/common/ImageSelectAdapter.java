/*
 * Drives a RecyclerView of picked images followed by one extra add cell. Each bind draws either an
 * image with a delete button or the add icon without one. It also attaches fresh
 * ImageClickListener and DeleteClickListener instances that carry the cell's position; those
 * listeners read and change medias and call back through listener. setMedias replaces the whole
 * list and refreshes it.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter.common;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.luck.picture.lib.entity.LocalMedia;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.ui.adapter.CommonViewHolder;
import com.mivetia.jxk.channel2_andr.utils.ImageLoader2;

import java.util.ArrayList;
import java.util.List;

public class ImageSelectAdapter extends RecyclerView.Adapter {

    Activity activity;
    /**
     * The adapter owns this list. setMedias clears and refills it, and DeleteClickListener shrinks
     * it; neither replaces it.
     */
    List<LocalMedia> medias = new ArrayList<>();
    ImageSelectListener listener;

    public ImageSelectAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        // The count is one more than the image count because of the trailing add cell, so an empty
        // list still shows the add cell alone.
        return medias.size() + 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder h, int i) {
        ImageSelectAdapterHolder holder = (ImageSelectAdapterHolder) h;
        if (i == medias.size()) {
            holder.iv.setImageResource(R.drawable.add_image_icon);
            holder.ivDelete.setVisibility(View.GONE);
        } else {
            holder.ivDelete.setVisibility(View.VISIBLE);
            // Prefers the compressed file, then the cropped one, then the original path.
            if (medias.get(i).isCompressed()){
                ImageLoader2.loadImage(activity,(Object) medias.get(i).getCompressPath(),holder.iv);
            }else if (medias.get(i).isCut()){
                ImageLoader2.loadImage(activity,(Object) medias.get(i).getCutPath(),holder.iv);
            }else{
                ImageLoader2.loadImage(activity,(Object) medias.get(i).getPath(),holder.iv);
            }
        }
        // Listeners are replaced on every bind so their captured position matches the cell after
        // any refresh.
        holder.iv.setOnClickListener(new ImageClickListener(this, i));
        holder.ivDelete.setOnClickListener(new DeleteClickListener(this, i));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(activity).inflate(R.layout.item_image_select, viewGroup, false);
        ImageSelectAdapterHolder holder = new ImageSelectAdapterHolder(v);
        return holder;
    }

    public void setOnImageSelectListener(ImageSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list
     * are not seen. A null argument throws NullPointerException from addAll.
     */
    public void setMedias(List<LocalMedia> medias) {
        this.medias.clear();
        this.medias.addAll(medias);
        notifyDataSetChanged();
    }

    class ImageSelectAdapterHolder extends CommonViewHolder {

        @BindView(R.id.item_image_select)
        ImageView iv;
        @BindView(R.id.item_image_delete)
        ImageView ivDelete;

        public ImageSelectAdapterHolder(View view) {
            super(view);
        }
    }

    public interface ImageSelectListener {
        void onAddClick();
    }

}
