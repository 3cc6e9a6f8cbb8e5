package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.utils.ImageLoader2;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

/**
 * 客户信息图片适配器
 */
public class OrderCustomerInfoImgAdapter extends BaseQuickAdapter<String,BaseViewHolder>{

    public OrderCustomerInfoImgAdapter(){
        super(R.layout.item_order_customer_info_img);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // A document's text after the last '_' becomes both the caption and the name that
        // loadLocalImage picks the type icon by; a path with no '_' is used whole.
        ImageView image = helper.getView(R.id.item_order_customer_info_img);
        TextView name = helper.getView(R.id.item_order_customer_info_tv);
        if (StringUtils.isDocument(item)){ //本地图片
            String[] arr = item.split("_");
            if (arr.length > 0){
                name.setText(arr[arr.length-1]);
                ImageLoader2.loadLocalImage(mContext,arr[arr.length-1],image);
            }
        }else { //网络图片
            // Images get no caption, so the text is cleared for this recycled row.
            ImageLoader2.loadImage(mContext,item,image,R.drawable.shape_gray_image_bg);
            name.setText("");
        }
    }
}
