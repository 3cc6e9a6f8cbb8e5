/*
 * Shows each StringBooleanBean as two lines: its first string, styled with text_12_gray_edit,
 * above its second string. The boolean is not read here.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.text.SpannableString;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.StringBooleanBean;
import com.mivetia.jxk.channel2_andr.utils.SpanUtils;

public class PersonnelDetailRecyAdapter extends BaseQuickAdapter<StringBooleanBean,BaseViewHolder>{

    public PersonnelDetailRecyAdapter(){
        super(R.layout.item_personnel_detail_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, StringBooleanBean item) {
        TextView textView = helper.getView(R.id.item_personnel_detail_item_tv);
        // The styled range runs from 0 to getStr().length(), which covers only the first line; for
        // "Dept" that is 0..4.
        SpannableString spannable = SpanUtils.styleText(mContext,
                item.getStr() + "\n" + item.getStr2(),
                R.style.text_12_gray_edit, 0, item.getStr().length());
        textView.setText(spannable);
    }
}
