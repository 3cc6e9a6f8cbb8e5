/*
 * Shows one form field per row of a new-approval form. A "textarea" field shows an editable name
 * and value pair. Any other non-null type shows a read-only name and value row with a right arrow,
 * and required fields get their label from SpanUtils.buildLabel. Each bind first detaches the
 * TextWatcher remembered in the EditText's tag, sets the texts, then attaches a fresh
 * ApproveReasonTextWatcher tied to the current item. Because of this order, text set during
 * binding fires no watcher, and edits reach only the item the row now shows.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.ApproveNewCreateItemBean;
import com.mivetia.jxk.channel2_andr.utils.SpanUtils;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

public class ApproveNewCreateRecAdapter extends BaseQuickAdapter<ApproveNewCreateItemBean, BaseViewHolder> {
    public ApproveNewCreateRecAdapter() {
        super(R.layout.item_approve_new_create_item);
    }


    @Override
    protected void convert(BaseViewHolder helper, ApproveNewCreateItemBean item) {
        LinearLayout linearLayout = helper.getView(R.id.item_approve_new_create_item_linear);
        TextView tv_name = helper.getView(R.id.item_approve_new_create_item_tv_name);
        TextView tv_value = helper.getView(R.id.item_approve_new_create_item_tv_value);
        ImageView iv_right = helper.getView(R.id.item_approve_new_create_item_iv_right);
        TextView edit_name = helper.getView(R.id.item_approve_new_create_item_edit_tv_name);
        EditText edit_value = helper.getView(R.id.item_approve_new_create_item_edit_value);
        // The previous watcher is stored in the tag under the EditText's own id. Removing it
        // before setText stops a reused row from writing into the item it showed before.
        Object oldWatcher = edit_value.getTag(R.id.item_approve_new_create_item_edit_value);
        if (oldWatcher instanceof TextWatcher) {
            edit_value.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // A null type leaves every visibility untouched, so the row keeps the layout of whatever
        // item it showed last.
        if (item.getType() != null) {
            //输入框
            if (item.getType().equals("textarea")) {
                edit_name.setVisibility(View.VISIBLE);
                edit_value.setVisibility(View.VISIBLE);
                linearLayout.setVisibility(View.GONE);

                edit_name.setText(StringUtils.nullToEmpty((Object) item.getName()));
                edit_value.setText(StringUtils.nullToEmpty((Object) item.getValue()));
            } else {
                iv_right.setVisibility(View.VISIBLE);
                linearLayout.setVisibility(View.VISIBLE);
                edit_name.setVisibility(View.GONE);
                edit_value.setVisibility(View.GONE);
                // Only required fields get the label built by SpanUtils. Others show the plain
                // name, with null shown as empty.
                tv_name.setText(item.isRequired() ? SpanUtils.buildLabel(mContext, item.getName()) : StringUtils.nullToEmpty((Object) item.getName()));
                tv_value.setText(StringUtils.nullToEmpty((Object) item.getValue()));
                // A field whose key is "days" shows no arrow. Every other non-textarea key shows
                // it.
                if (item.getKey().equals("days")) {
                    iv_right.setVisibility(View.GONE);
                } else {
                    iv_right.setVisibility(View.VISIBLE);
                }
            }
        }


        //文本输入框监听
        ApproveReasonTextWatcher watcher = new ApproveReasonTextWatcher(this, item);
        // The watcher is attached even to rows where the EditText is hidden, since every row has
        // one. It is saved in the tag so the next bind can remove it.
        edit_value.addTextChangedListener(watcher);
        edit_value.setTag(R.id.item_approve_new_create_item_edit_value, watcher);
    }

}
