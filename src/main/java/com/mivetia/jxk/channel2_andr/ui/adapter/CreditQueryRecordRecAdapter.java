/*
 * Binds CreditListBean rows with customer, querier and query date, plus a risk score whose number
 * and unit are drawn in red.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.CreditListBean;
import com.mivetia.jxk.channel2_andr.utils.SpanUtils;

/**
 * 征信查询记录
 */

public class CreditQueryRecordRecAdapter extends BaseQuickAdapter<CreditListBean, BaseViewHolder> {

    public CreditQueryRecordRecAdapter() {
        super(R.layout.item_credit_query_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, CreditListBean item) {
        // The querier and date labels are joined by plain concatenation, with no styling.
        helper.setText(R.id.item_credit_query_record_name, item.getCustomer_name())
                .setText(R.id.item_credit_query_record_query_name, "查询人：" + item.getUser_name())
                .setText(R.id.item_credit_query_record_time, "查询日：" + item.getCreated());
        TextView tvScore = helper.getView(R.id.item_credit_query_record_score);
        String commonStr = "风险指数:";
        String s2 = "分";
        String score = commonStr + item.getScore() + s2;
        // The range starts at the number and runs to the end. With score 87 the text is 5 label
        // chars, "87" and one unit char, 8 in all, so the span covers 5 to 8.
        tvScore.setText(SpanUtils.styleText(mContext, score, R.style.text_13_red, score.length() - String.valueOf(item.getScore()).length() - s2.length(), score.length()));
    }
}
