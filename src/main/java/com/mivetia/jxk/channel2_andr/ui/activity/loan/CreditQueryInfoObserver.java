/*
 * Fills CreditQueryActivity from the credit query info reply. It stores the bean on the activity,
 * copies the customer's name, ID number and phone into their fields, then builds the styled price
 * line and the company balance text. A failed reply or an error changes nothing beyond what
 * BaseObserver already handles.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StrikethroughSpan;
import android.text.style.TextAppearanceSpan;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.CreditQueryInfoBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

class CreditQueryInfoObserver extends BaseObserver<HttpResult<CreditQueryInfoBean>> {
    final CreditQueryActivity activity;

    CreditQueryInfoObserver(CreditQueryActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult<CreditQueryInfoBean> t) {
        super.onNext(t);
        if (t.isSuccess()) {
            // The bean is kept on the activity for later use; on success it must be non-null,
            // because getCustomer is called on it next.
            activity.queryInfo = t.getData();
            // If there is no customer block, the three fields keep their previous text; each null
            // member is shown as an empty string.
            if (activity.queryInfo.getCustomer() != null) {
                CreditQueryInfoBean.CustomerBean customerBean = activity.queryInfo.getCustomer();
                activity.tvCustomerName.setText(customerBean.getName() != null ? customerBean.getName() : "");
                activity.etCustonerIdCard.setText(customerBean.getId_num() != null ? customerBean.getId_num() : "");
                activity.etCustomerPhone.setText(customerBean.getMobile() != null ? customerBean.getMobile() : "");
            }
            // query price, then the struck-through original price, then the unit
            String priceStr = StringUtils.nullToEmpty((Object) activity.queryInfo.getQuery_price()) + StringUtils.nullToEmpty((Object) activity.queryInfo.getOrg_price()) + "元/次";
            SpannableStringBuilder priceSpan = new SpannableStringBuilder(priceStr);
            // Span offsets line up only while textLength matches the length of the text nullToEmpty
            // produces for each price; prices "9" and "19" style 0–1 and strike through 1–3.
            priceSpan.setSpan(new TextAppearanceSpan(activity.context, R.style.text_21_ffdc00), 0, StringUtils.textLength(activity.queryInfo.getQuery_price()), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            priceSpan.setSpan(new StrikethroughSpan(), StringUtils.textLength(activity.queryInfo.getQuery_price()), StringUtils.textLength(activity.queryInfo.getQuery_price()) + StringUtils.textLength(activity.queryInfo.getOrg_price()), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The unit suffix is always the last three characters. For example, prices 9 and 19
            // give 919元/次, which has length 6, so the unit style covers 3 to 6.
            priceSpan.setSpan(new TextAppearanceSpan(activity.context, R.style.text_13_while), priceStr.length() - 3, priceStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            activity.tvQueryCost.setText(priceSpan);
            // A null balance shows 0元; otherwise the total is followed by the unit, for example 50
            // shows as 50元.
            activity.tvCompayRemainder.setText(activity.queryInfo.getAccount_total() == null ? "0元" : activity.queryInfo.getAccount_total() + "元");
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
