/*
 * Fills a GridView with one cell per file URL. Each cell shows an icon and name for document URLs,
 * or a remote image for any other URL. The owning detail adapter creates it once and hands it new
 * URL lists through setFileUrls. Each cell's image gets a click listener that knows the adapter
 * and the cell's position.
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
import com.mivetia.jxk.channel2_andr.utils.ImageLoader2;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

import java.util.List;

/**
 * 产品详情界面的产品附件适配器
 */
class ProductDetailRecProductAppendixAdapter extends BaseAdapter {
    /**
     * Stays null until setFileUrls receives a non-null list; getCount reports 0 meanwhile.
     */
    List<String> fileUrls;
    Context context;

    public ProductDetailRecProductAppendixAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return fileUrls == null ? 0 : fileUrls.size();
    }

    @Override
    public Object getItem(int position) {
        return fileUrls.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A fresh cell is inflated on every call; convertView is not reused. The cell has no
        // parent params because parent is not passed.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_product_detail_rec_product_appendix_item, null);
        if (fileUrls == null) return inflate;
        final ImageView iv = inflate.findViewById(R.id.item_product_detail_rec_product_appendix_iv);
        TextView name = inflate.findViewById(R.id.item_product_detail_rec_product_appendix_tv);
        // For document URLs, the text after the last underscore is both the displayed name and the
        // key for the local icon. For example, "x_y_report.pdf" gives "report.pdf". A URL without
        // an underscore splits into one piece, so its name and icon are left unset.
        if (StringUtils.isDocument(fileUrls.get(position))) {
            String[] split = fileUrls.get(position).split("_");
            if (split.length > 1) {
                name.setText(split[split.length - 1]);
                ImageLoader2.loadLocalImage(context, split[split.length - 1], iv);
            }
        } else {
            // Non-document URLs load as remote images with a gray placeholder, and their name is
            // cleared.
            ImageLoader2.loadImage(context, fileUrls.get(position), iv, R.drawable.shape_gray_image_bg);
            name.setText("");
        }
        iv.setOnClickListener(new ProductAppendixClickListener(this, position));
        return inflate;
    }

    /**
     * A null argument is ignored and the current list kept. A non-null list replaces the stored
     * reference and redraws the grid.
     */
    public void setFileUrls(List<String> fileUrls) {
        if (fileUrls != null) {
            this.fileUrls = fileUrls;
            notifyDataSetChanged();
        }
    }
}
