package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.listener.ItemClickListener;
import com.mivetia.jxk.channel2_andr.utils.ImageLoader2;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

/**
 * Shows one attachment per row: documents by name and type icon, images by their address.
 */
public class ImageFileItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ItemClickListener listener;

    public ImageFileItemAdapter() {
        super(R.layout.item_follow_detial_file);
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, String s) {
        ImageView imageView = helper.getView(R.id.item_dollow_detial_file_iv);
        TextView textView = helper.getView(R.id.item_dollow_detial_file_tv);
        // A document entry is split on "_" and its last piece is used both as the label and to
        // pick the type icon. For example, "x_y_report.pdf" gives "report.pdf". An entry with no
        // underscore is used whole.
        if (StringUtils.isDocument(s)) {
            String[] url = s.split("_");
            if (url.length > 0) {
                textView.setText(url[url.length - 1]);
                ImageLoader2.loadLocalImage(mContext, url[url.length - 1], imageView);
            }
        } else {
            // Images get no label, and the label is cleared on every bind.
            ImageLoader2.loadImage(mContext, s, imageView, R.drawable.shape_gray_image_bg);
            textView.setText("");
        }
        imageView.setOnClickListener(new ImageFileClickListener(this, s));
    }
}
