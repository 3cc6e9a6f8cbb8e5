/*
 * Click handler for the credit query button. It first blocks the query when the loaded account
 * balance is below the query price. It then checks that the inputs the current tool needs are
 * filled, telling the tools apart by phrases in the activity title. Finally it sends the query,
 * and CreditQueryResultObserver handles the reply.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.util.ArrayMap;
import android.view.View;

import com.mivetia.jxk.channel2_andr.api2.CreditToolRepo;
import com.mivetia.jxk.channel2_andr.ui.dialog.HintDialog;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;
import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

class CreditQueryClickListener implements View.OnClickListener {
    final CreditQueryActivity activity;

    CreditQueryClickListener(CreditQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The balance check runs only when both amounts were loaded, and both strings must parse
        // as numbers or parseDouble throws.
        if (activity.queryInfo != null && activity.queryInfo.getAccount_total() != null && activity.queryInfo.getQuery_price() != null) {
            double accountTotal = Double.parseDouble(activity.queryInfo.getAccount_total());
            double queryPrice = Double.parseDouble(activity.queryInfo.getQuery_price());
            // Example: a balance of 5.0 and a price of 8.0 shows the insufficient-balance hint and
            // sends no request; equal amounts pass.
            if (accountTotal < queryPrice) {
                //账户余额不足
                HintDialog hintDialog = new HintDialog(activity.context);
                hintDialog.show();
                hintDialog.setTitleAndConfirmText("提示\n\n您企业账户余额不足，请先前往PC端进行充值。", "确定");
                hintDialog.setOnCommonItemClickListener(new ChannelEmptyItemClickListener(this));
                return;
            }
        }
        String name = activity.tvCustomerName.getText().toString();
        String idCard = activity.etCustonerIdCard.getText().toString();
        String phone = activity.etCustomerPhone.getText().toString();
        String verifyStr = activity.etVeryCode.getText().toString();

        // Titles containing neither phrase skip validation and send whatever was typed.
        if (activity.title.contains("风控快审")) {
            if (name.isEmpty() || idCard.isEmpty() || phone.isEmpty()) {
                ToastUtil.showToast("姓名、身份证、手机号等不能为空");
                return;
            }
        } else if (activity.title.contains("反欺诈")) {
            if (name.isEmpty() || idCard.isEmpty() || phone.isEmpty() || verifyStr.isEmpty()) {
                ToastUtil.showToast("姓名、身份证、手机号、验证码等不能为空");
                return;
            }
        }

        //请求参数
        ArrayMap<String, Object> queryParams = new ArrayMap<>();
        queryParams.put("tool_id", activity.toolId);
        queryParams.put("name", name);
        queryParams.put("mobile", phone);
        queryParams.put("id_num", idCard);
        // The verification code is always sent, as an empty string when the field is blank.
        queryParams.put("verify_str", verifyStr);
        // A price that was never loaded is sent as an empty string.
        queryParams.put("query_price", activity.queryInfo == null ? "" : StringUtils.nullToEmpty(activity.queryInfo.getQuery_price()));
        // The customer name becomes the observer's title, used for the result web page.
        CreditToolRepo.queryToolData(activity.context,queryParams, new CreditQueryResultObserver(this,activity.context, name));
    }
}
