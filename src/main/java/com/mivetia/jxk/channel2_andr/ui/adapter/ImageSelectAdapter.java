/*
 * Shows a list of selected image and document paths in a RecyclerView, plus a trailing add cell
 * unless the adapter is read-only. setData replaces the whole list. onBindViewHolder tells the add
 * cell from a path cell by comparing the position with the list size. Each click is handled by a
 * small listener object that is given this adapter, and for path cells also the path and its bound
 * position.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.utils.ImageLoader2;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ImageSelectAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Package-visible and set through setOnImageSelectAdapterAdapterListener; it stays null until
     * that is called.
     */
    OnImageSelectListener listener;
    private List<String> images = new ArrayList<>();
    /**
     * Fixed at construction; when true, getItemCount leaves out the add cell.
     */
    private boolean readOnly;
    /**
     * When true, path cells hide their delete icon after binding.
     */
    private boolean hideDelete;

    public interface OnImageSelectListener {
        void onImageDelete(String path, int position);

        void onImageClick(String path, boolean isAdd);
    }

    /**
     * Both flags stay false here, so the add cell is shown and delete icons are visible.
     */
    public ImageSelectAdapter(Context context) {
        this.context = context;
    }

    public ImageSelectAdapter(Context context, boolean readOnly, boolean hideDelete) {
        this.context = context;
        this.readOnly = readOnly;
        this.hideDelete = hideDelete;
    }

    @Override
    public int getItemCount() {
        // For example, 3 paths give 3 rows in read-only mode, and 4 rows otherwise, with index 3
        // being the add cell.
        if (readOnly) {
            return images.size();
        }
        return images.size() + 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ImageSelectAdapterHolder mHolder = (ImageSelectAdapterHolder) holder;
        // In read-only mode the position never reaches images.size(), so the add cell is never
        // bound. If the list is empty and the adapter is not read-only, the add cell is the only
        // row.
        if (position == images.size()) {
            ImageLoader2.loadImage(context, R.drawable.add_image_icon, mHolder.imageView);
            // Holders are recycled, so the add cell resets the delete icon and the label that a
            // path cell may have set.
            mHolder.ivDelete.setVisibility(View.GONE);
            mHolder.tvName.setText("");
            mHolder.imageView.setOnClickListener(new ImageSelectAddClickListener(this));
        } else {
            // Shown first so a holder reused from the add cell does not keep GONE; hideDelete may
            // hide it again below.
            mHolder.ivDelete.setVisibility(View.VISIBLE);
            String image = images.get(position);
            // Documents are labelled by their last "_" piece, which also picks the type icon. For
            // example, "a_b_c.pdf" shows "c.pdf". A path without an underscore is used whole.
            if (StringUtils.isDocument(image)) {
                String[] url = image.split("_");
                if (url.length > 0) {
                    mHolder.tvName.setText(url[url.length - 1]);
                    ImageLoader2.loadLocalImage(context, url[url.length - 1], mHolder.imageView);
                }
            } else {
                ImageLoader2.loadImage(context, image, mHolder.imageView, R.drawable.shape_gray_image_bg);
                mHolder.tvName.setText("");
            }

            mHolder.imageView.setOnClickListener(new ImageSelectItemClickListener(this, image));
            // The position is captured at bind time and is not updated if the list changes without
            // a rebind.
            mHolder.ivDelete.setOnClickListener(new ImageSelectPositionClickListener(this, image, position));
            if (hideDelete) {
                mHolder.ivDelete.setVisibility(View.GONE);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_iamge_select, parent, false);
        return new ImageSelectAdapterHolder(view);
    }

    public void setOnImageSelectAdapterAdapterListener(OnImageSelectListener listener) {
        this.listener = listener;
    }


    class ImageSelectAdapterHolder extends CommonViewHolder {
        @BindView(R.id.item_iamge_select_iv)
        ImageView imageView;
        @BindView(R.id.item_iamge_select_iv_delete)
        ImageView ivDelete;
        @BindView(R.id.item_iamge_select_tv_name)
        TextView tvName;

        public ImageSelectAdapterHolder(View view) {
            super(view);
        }
    }

    public void setData(List<String> dataList) {
        // A null list is ignored and the current paths stay. An empty list clears every path and
        // leaves only the add cell, unless the adapter is read-only.
        if (dataList == null) {
            return;
        }
        images.clear();
        images.addAll(dataList);
        // Every row is rebound, because the count and the add cell's position both change.
        notifyDataSetChanged();
    }
}
