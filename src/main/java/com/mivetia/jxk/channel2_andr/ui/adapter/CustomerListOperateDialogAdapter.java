/*
 * Binds each string label of an operation dialog grid to a text view, registers that view as a
 * child click target, and puts a fixed icon above the label, chosen by an exact match on the label
 * text. The caller supplies the labels through the constructor and receives taps through
 * BaseQuickAdapter's child click listener for item_customer_list_operate_dialog_tv.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;

import java.util.List;

/**
 * The row type is a plain String, and the label is both the displayed text and the key for the
 * icon.
 */
public class CustomerListOperateDialogAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CustomerListOperateDialogAdapter(@Nullable List<String> data) {
        super(R.layout.item_customer_list_operate_dialog, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String name) {
        TextView textView = helper.getView(R.id.item_customer_list_operate_dialog_tv);
        textView.setText(name);
        // This runs on every bind because a reused holder may now show a different label.
        helper.addOnClickListener(R.id.item_customer_list_operate_dialog_tv);

        // Matching uses String.equals, so a label gets an icon only when it is spelled exactly
        // like a case, and a null label throws NullPointerException here. Each drawable goes in
        // the top slot with the other three null, and its own intrinsic size is used as its
        // bounds.
        switch (name){
            case "写跟进"://4个方向的图片，左上右下
                textView.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.drawable.customer_list_operate_dialog_item_read_follow),
                        null, null);
                break;
            case "渠道进件":
                textView.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.drawable.customer_list_operate_dialog_item_channel_order),
                        null, null);
                break;
            case "内部进件":
                textView.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.drawable.customer_list_operate_dialog_item_own_order),
                        null, null);
                break;
            case "拨打电话":
                textView.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.drawable.customer_list_operate_dialog_item_call_phone),
                        null, null);
                break;
            case "反欺诈查询":
                textView.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.drawable.customer_list_operate_dialog_item_query_fqz),
                        null, null);
                break;
            case "风控快审":
                textView.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.drawable.customer_list_operate_dialog_item_query_fkks),
                        null, null);
                break;
            case "共享设置":
                textView.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.drawable.customer_list_operate_dialog_item_share_setting),
                        null, null);
                break;
            case "退出共享":
                textView.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.drawable.customer_list_operate_dialog_item_cancel_share),
                        null, null);
                break;
            case "转交":
                textView.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.drawable.customer_list_operate_dialog_item_deliver),
                        null, null);
                break;
            case "删除":
                textView.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.drawable.customer_list_operate_dialog_item_delete),
                        null, null);
                break;
            case "领取":
                textView.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.drawable.customer_list_operate_dialog_custoemr_get),
                        null, null);
                break;
            // From here on the labels use dialog_share_* drawables instead of the
            // customer_list_operate_dialog_item_* set, so the same adapter can show either group
            // of labels.
            case "微信":
                textView.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.drawable.dialog_share_weixin),
                        null, null);
                break;
            case "朋友圈":
                textView.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.drawable.dialog_share_weixin_circle),
                        null, null);
                break;
            case "QQ":
                textView.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.drawable.dialog_share_qq),
                        null, null);
                break;
            case "QQ空间":
                textView.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.drawable.dialog_share_qzone),
                        null, null);
                break;
            case "微博":
                textView.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.drawable.dialog_share_sina),
                        null, null);
                break;
            // A label without a case gets no setCompoundDrawablesWithIntrinsicBounds call, so a
            // reused view keeps whatever icon it showed for its previous label.
            default:
                break;
        }
    }
}
