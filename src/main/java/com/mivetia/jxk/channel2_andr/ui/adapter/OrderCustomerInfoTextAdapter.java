/*
 * Shows customer info as name and value rows. The entry keyed "remark" goes in its own frame, and
 * every other entry goes in the normal item frame.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.OrderCustomerinfoBean;

/**
 * 客户信息文本适配器
 */
public class OrderCustomerInfoTextAdapter extends BaseQuickAdapter<OrderCustomerinfoBean,BaseViewHolder>{

    public OrderCustomerInfoTextAdapter(){
        super(R.layout.item_order_customer_info_text);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderCustomerinfoBean item) {
        // Both frames' visibility is set on every bind, because a recycled row may last have shown
        // the other kind; the key must equal "remark" exactly.
        if (item.getItem_key().equals("remark")){  //备注单独一栏显示
            helper.getView(R.id.item_order_customer_info_fl_item).setVisibility(View.GONE);
            helper.getView(R.id.item_order_customer_info_fl_remark).setVisibility(View.VISIBLE);
            helper.setText(R.id.item_order_customer_info_tv_remark_name,item.getItem_name())
                    .setText(R.id.item_order_customer_info_tv_remark_value,item.getValue());
        }else {  //普通item
            helper.getView(R.id.item_order_customer_info_fl_item).setVisibility(View.VISIBLE);
            helper.getView(R.id.item_order_customer_info_fl_remark).setVisibility(View.GONE);
            helper.setText(R.id.item_order_customer_info_text_name,item.getItem_name())
                    .setText(R.id.item_order_customer_info_text_value,item.getValue());
        }
    }
}
