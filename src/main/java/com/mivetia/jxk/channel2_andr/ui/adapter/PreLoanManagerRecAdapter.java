/*
 * Binds each pre-loan tool entry. A row shows its app logo, a two-line block with the styled name
 * above the description, and a query button. Taps on that button reach the host through the
 * adapter's item child click listener.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.text.SpannableString;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.ToolsQueryBean;
import com.mivetia.jxk.channel2_andr.utils.ImageLoader2;
import com.mivetia.jxk.channel2_andr.utils.SpanUtils;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

/**
 *  贷前管理列表适配器
 */
public class PreLoanManagerRecAdapter extends BaseQuickAdapter<ToolsQueryBean, BaseViewHolder> {

    public PreLoanManagerRecAdapter(){
        super(R.layout.item_pre_loan_manager);
    }

    @Override
    protected void convert(BaseViewHolder helper, ToolsQueryBean item) {
        ImageView logo = helper.getView(R.id.item_pre_loan_manager_iv_logo);
        // loadImage takes any source as an Object.
        ImageLoader2.loadImage(mContext,(Object) item.getApp_logo(),logo);
        TextView info = helper.getView(R.id.item_pre_loan_manager_tv_info);
        // A null name or description becomes an empty line, so a missing description leaves the
        // title ending in a newline.
        String title = StringUtils.nullToEmpty(item.getName()) + "\n" + (item.getDesc() == null ? "":item.getDesc());
        // The style's end comes from StringUtils.textLength applied to the raw name, not to the
        // null-converted one used in the title.
        SpannableString spannable = SpanUtils.styleText(mContext, title, R.style.text_13_333, 0, StringUtils.textLength(item.getName()));
        info.setText(spannable);
        helper.addOnClickListener(R.id.item_pre_loan_manager_bt_query);
    }
}
