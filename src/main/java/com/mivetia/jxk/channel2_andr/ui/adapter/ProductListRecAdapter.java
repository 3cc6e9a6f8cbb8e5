/*
 * Binds one product summary per list row. The row shows a logo, a three-line text block, highlight
 * tags and an order count, with an auth icon shown only for one channel status. Each bind edits
 * the item's highlight list in place, dropping entries without a name before it goes to the tag
 * adapter.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.ProductListBean;
import com.mivetia.jxk.channel2_andr.utils.ImageLoader2;
import com.mivetia.jxk.channel2_andr.utils.SpanUtils;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class ProductListRecAdapter extends BaseQuickAdapter<ProductListBean,BaseViewHolder>{

    public ProductListRecAdapter() {
        super(R.layout.item_product_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductListBean item) {
        ImageView iv = helper.getView(R.id.item_product_list_iv_logo);
        TextView tv = helper.getView(R.id.item_product_list_tv_name);
        TagFlowLayout tagflow = helper.getView(R.id.item_product_list_tagflow);
        // The gray shape is used as the placeholder while the logo loads or when it does not load.
        ImageLoader2.loadImage(mContext,item.getLogo(),iv,R.drawable.shape_bg_gray_r4);
        StringBuilder stringBuilder = new StringBuilder();
        // The block has three lines: the name, the manager line, and the amount and rate ranges.
        // The style span starts at the name's length, so the name stays unstyled and everything
        // from its following newline on is styled. For example, the name "AB" gives a span
        // starting at 2.
        stringBuilder.append(StringUtils.nullToEmpty((Object) item.getName())).append("\n")
                .append("业务经理：").append(item.getChannel_user_name() != null ? item.getChannel_user_name() : "")
                .append("\n").append("额度:").append(item.getMin_amount()).append("~").append(item.getMax_amount())
                .append("万     ").append("利息:").append(item.getMin_rate()).append("~").append(item.getMax_rate())
                .append(StringUtils.nullToEmpty((Object) item.getRate_unit()));
        tv.setText(SpanUtils.styleText(mContext,stringBuilder.toString(),R.style.text_12_666,
                StringUtils.nullToEmpty((Object) item.getName()).length(),stringBuilder.length()));

        List<ProductListBean.HighlightDataBean> highlight_data = item.getHighlight_data();
        // Unnamed tags are removed from the item's own list; j steps back after each removal so
        // the entry that shifted into place is checked.
        for (int j = 0; j < highlight_data.size(); j++) {
            if (highlight_data.get(j).getName()==null||highlight_data.get(j).getName().isEmpty()) {
                highlight_data.remove(j);
                j--;
            }
        }
        tagflow.setAdapter(new ProductListTagAdapter(this,highlight_data,tagflow));

        StringBuilder stringBuilder1 = new StringBuilder();
        stringBuilder1.append("进件数：");
        // Counts above 10000 are capped to a fixed label; 10000 and below print the number itself.
        if (item.getOrder_count()>10000){
            stringBuilder1.append("1万+");
        }else
            stringBuilder1.append(item.getOrder_count());
        // The auth icon shows only when the status string equals "4". A null status hides it
        // without an equals call on null.
        helper.setGone(R.id.item_product_list_iv_auth,item.getChannel_status()!=null && item.getChannel_status().equals("4"))
                .setText(R.id.item_product_list_tv_order_count,stringBuilder1);
    }
}
