/*
 * Binds uploaded file rows. Each row loads its image from the file URL, shows the filename and
 * creation time on two lines, and offers a checkbox only when the file's selection flag is
 * non-null. Checkbox changes go to a FileSelectCheckListener built from this adapter and the row's
 * item.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.ApplyCreateCustomerFileBean;
import com.mivetia.jxk.channel2_andr.utils.ImageLoader2;
import com.mivetia.jxk.channel2_andr.utils.SpanUtils;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

public class FileListAdapter extends BaseQuickAdapter<ApplyCreateCustomerFileBean.FilesBean, BaseViewHolder> {

    public FileListAdapter() {
        super(R.layout.item_file_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApplyCreateCustomerFileBean.FilesBean item) {

        ImageView iv = helper.getView(R.id.item_file_list_iv);

        // Both branches hand the address to ImageLoader2.loadImage, which takes any source as an
        // Object.
        if(StringUtils.isHttpUrl(item.getUrl())){
            ImageLoader2.loadImage(mContext, item.getUrl(), iv);
        } else{
            ImageLoader2.loadImage(mContext, (Object) item.getUrl(), iv);
        }

        TextView tv = helper.getView(R.id.item_file_list_tv_file_name);
        tv.setText(SpanUtils.styleText(mContext, StringUtils.nullToEmpty((Object) item.getFilename()) + "\n" + StringUtils.nullToEmpty((Object) item.getCreated()),
                R.style.text_14_4a4a, 0, StringUtils.textLength(item.getFilename())));

        CheckBox cbSelect = helper.getView(R.id.item_file_list_cb_select);

        // A null flag hides the box but keeps its space (INVISIBLE, not GONE). A non-null flag
        // shows the box checked or unchecked to match it.
        if(item.isSeleted()!=null){
            cbSelect.setVisibility(View.VISIBLE);
            // The old listener is removed before setChecked because on a reused view it still
            // belongs to a previous row's item. Without this, the change made in code would
            // trigger that listener.
            cbSelect.setOnCheckedChangeListener(null);
            cbSelect.setChecked(item.isSeleted());
            cbSelect.setOnCheckedChangeListener(new FileSelectCheckListener(this, item));
        }else{
            cbSelect.setVisibility(View.INVISIBLE);
        }
    }
}
