/*
 * Binds customer file rows in a draggable list. Each row loads its file image, shows the filename
 * and creation time on two lines, and sits in a swipe menu layout. Taps on the image, the delete
 * button and the frame are reported as child clicks, and swiping is allowed only when
 * PermissionManager.hasPermission1000006 returns true.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.CustomerFileListBean;
import com.mivetia.jxk.channel2_andr.manager.PermissionManager;
import com.mivetia.jxk.channel2_andr.utils.ImageLoader2;
import com.mivetia.jxk.channel2_andr.utils.SpanUtils;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

import java.util.List;

public class FileLinearVerItemAdapter extends BaseItemDraggableAdapter<CustomerFileListBean.FilesBean, BaseViewHolder> {

    public FileLinearVerItemAdapter(List<CustomerFileListBean.FilesBean> data) {
        super(R.layout.item_file_linear_ver_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerFileListBean.FilesBean item) {

        ImageView iv = helper.getView(R.id.item_file_list_iv);
        SwipeMenuLayout menuLayout = helper.getView(R.id.item_file_linear_ver_item_swipe_menulayout);

        // Both branches hand the address to ImageLoader2.loadImage, which takes any source as an
        // Object.
        if(StringUtils.isHttpUrl(item.getFile_url())){
            ImageLoader2.loadImage(mContext, item.getFile_url(), iv);
        } else{
            ImageLoader2.loadImage(mContext, (Object) item.getFile_url(), iv);
        }

        TextView tv = helper.getView(R.id.item_file_list_tv_file_name);
        // Shows the name and the creation time on two lines, with nulls turned into "". The style
        // starts at 0 and ends at the position returned by StringUtils.textLength.
        tv.setText(SpanUtils.styleText(mContext, StringUtils.nullToEmpty((Object) item.getFilename()) + "\n" + StringUtils.nullToEmpty((Object) item.getCreated()),
                R.style.text_14_4a4a, 0, StringUtils.textLength(item.getFilename())));

        // Three separate child ids are registered, so the click handler has to tell them apart by
        // view id to know whether the image, the delete button or the frame was tapped.
        helper.addOnClickListener(R.id.item_file_list_iv)
                .addOnClickListener(R.id.item_file_linear_ver_item_bt_delete)
                .addOnClickListener(R.id.item_file_linear_ver_item_fl);

        // The permission is checked again on every bind, so a change in its result applies to rows
        // as they are rebound. While it is false, the swipe menu of that row cannot be opened.
        menuLayout.setSwipeEnable(PermissionManager.hasPermission1000006());//删除
    }
}
