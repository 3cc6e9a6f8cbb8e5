/*
 * Shows each attached file string as a thumbnail. A document gets its file name as a caption and a
 * local icon picked from that name, and any other file is loaded as an image with a grey
 * placeholder. On every bind, each thumbnail gets a FileItemClickListener built from this adapter
 * and the file string. This adapter holds the listener set through setOnItemClickListener.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.listener.ItemClickListener;
import com.mivetia.jxk.channel2_andr.utils.ImageLoader2;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

public class ApproveItemDetailFilesAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    ItemClickListener listener;

    public ApproveItemDetailFilesAdapter() {
        super(R.layout.item_approve_item_detail_files);
    }

    /**
     * This overload takes the app's ItemClickListener and only stores it. It sits beside the
     * library's own setOnItemClickListener, which takes a different type.
     */
    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }
    @Override
    protected void convert(BaseViewHolder helper, final String item) {
        ImageView iv=helper.getView(R.id.item_approve_item_detail_files_iv);
        TextView tv=helper.getView(R.id.item_approve_item_detail_files_tv);
        if(StringUtils.isDocument(item)) {
            // the file name is the part after the last "_"
            String fileNames[]=item.split("_");
            // With no "_" in the URL, the whole URL is used.
            if(fileNames.length>0) {
                // split drops trailing empty parts, so "a_b_" yields "b". A string made only of
                // underscores splits to an empty array and gets no caption or icon here.
                tv.setText(fileNames[fileNames.length-1]);
                ImageLoader2.loadLocalImage(mContext, fileNames[fileNames.length-1], iv);
            }

        }else {
            ImageLoader2.loadImage(mContext,item, iv,R.drawable.shape_gray_image_bg);
            // The caption is cleared because the row may be reused from a document row that set
            // one.
            tv.setText("");
        }
        iv.setOnClickListener(new FileItemClickListener(this, item));
    }


}
