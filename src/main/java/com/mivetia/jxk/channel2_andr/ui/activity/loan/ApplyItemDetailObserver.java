/*
 * Fills the order detail screen from an order-detail response. The observer writes straight into
 * fields and views of the ApplyItemDetailActivity it holds: it stores the returned order on the
 * activity, then sets labels, the status icon, the loan result panel, the process log list and the
 * bottom action buttons. Nothing is drawn when the result is unsuccessful or carries no data. Each
 * view is set again on every successful response, so one observer can serve repeated loads of the
 * same screen.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.OrderDetailInsideBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;
import com.mivetia.jxk.channel2_andr.utils.SpanUtils;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

class ApplyItemDetailObserver extends BaseObserver<HttpResult<OrderDetailInsideBean>> {
    /**
     * The screen that owns every view and the orderDetail field this observer writes to.
     */
    final ApplyItemDetailActivity activity;

    ApplyItemDetailObserver(ApplyItemDetailActivity applyItemDetailActivity, Context context) {
        super(context);
        this.activity = applyItemDetailActivity;
    }

    @Override
    public void onNext(HttpResult<OrderDetailInsideBean> tHttpResult) {
        super.onNext(tHttpResult);

        if (tHttpResult.isSuccess()) {
            // The order is stored on the activity before the null check, so a response with no
            // data still leaves orderDetail null there and returns without touching any view.
            this.activity.orderDetail = tHttpResult.getData();
            if (this.activity.orderDetail == null) {
                return;
            }
            // The chat icon needs both a channel user mobile and the activity's showChat flag.
            // This code only ever makes the icon visible and never hides it again.
            if (this.activity.orderDetail.getChannel_user_mobile() != null&&activity.showChat) {
                this.activity.ivRight.setVisibility(View.VISIBLE);
            }

            // In each styleText call the last argument equals the length of the label before the
            // newline. Here "客户姓名" has 4 characters; "约定费用(元):" and "放款金额(万元)" have 8, "放款利率(%/月)"
            // has 9 and "借款期限(月)" has 7.
            this.activity.tvCustomerName.setText(SpanUtils.styleText(this.activity.context, "客户姓名\n" + StringUtils.nullToEmpty((Object) this.activity.orderDetail.getCustomer_name()), R.style.text_12_DDEAF9, 0, 4));
            this.activity.tvApplyStatus.setText(StringUtils.nullToEmpty((Object) this.activity.orderDetail.getOrder_status_name()));
            // A null status leaves whatever icon the view already had. Any status that is not
            // listed clears the icon. "approved" shares the waiting icon with "pre_audit".
            if (this.activity.orderDetail.getOrder_status() != null) {
                String str = this.activity.orderDetail.getOrder_status();
                switch (str) {
                    case "pre_audit":
                        this.activity.tvApplyStatus.setCompoundDrawablesWithIntrinsicBounds(null, this.activity.getResources().getDrawable(R.drawable.apply_detail_inside_wait), null, null);
                        break;
                    case "supply_doc":
                    case "edit_order":
                        this.activity.tvApplyStatus.setCompoundDrawablesWithIntrinsicBounds(null, this.activity.getResources().getDrawable(R.drawable.apply_detail_inside_add_info), null, null);
                        break;
                    case "approved":
                        this.activity.tvApplyStatus.setCompoundDrawablesWithIntrinsicBounds(null, this.activity.getResources().getDrawable(R.drawable.apply_detail_inside_wait), null, null);
                        break;
                    case "rejected":
                    case "retract":
                        this.activity.tvApplyStatus.setCompoundDrawablesWithIntrinsicBounds(null, this.activity.getResources().getDrawable(R.drawable.apply_detail_inside_reject), null, null);
                        break;
                    case "released":
                        this.activity.tvApplyStatus.setCompoundDrawablesWithIntrinsicBounds(null, this.activity.getResources().getDrawable(R.drawable.apply_detail_inside_loan), null, null);
                        // Only "released" shows the loan success panels and hides the apply item
                        // block. No branch here reverses these visibilities.
                        this.activity.ivLoanSuccessTop.setVisibility(View.VISIBLE);
                        this.activity.flLoanSuccess.setVisibility(View.VISIBLE);
                        this.activity.llApplyItem.setVisibility(View.GONE);
                        break;
                    default:
                        this.activity.tvApplyStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                        break;
                }
            }
            this.activity.tvLoanAmout.setText(SpanUtils.styleText(this.activity.context, "贷款额度\n" + StringUtils.nullToEmpty((Object) this.activity.orderDetail.getAmount_demand_name()), R.style.text_12_DDEAF9, 0, 4));
            this.activity.tvProduct.setText(SpanUtils.styleText(this.activity.context, "意向产品\n" + StringUtils.nullToEmpty((Object) this.activity.orderDetail.getProduct_style_name()), R.style.text_12_999, 0, 4));
            TextView textView = this.activity.tvCommitment;
            StringBuilder sb = new StringBuilder();
            sb.append("约定费用(元):");
            // With no agreed amount the text is just the label with no newline; the same holds for
            // the paid amount below.
            sb.append(this.activity.orderDetail.getAgreed_amount() != null ? "\n" + this.activity.orderDetail.getAgreed_amount() : "");

            textView.setText(SpanUtils.styleText(this.activity.context, sb.toString(), R.style.text_12_999, 0, 8));
            // The edit icon is placed on the right of both fee rows whatever the amounts are.
            this.activity.tvCommitment.setCompoundDrawablesWithIntrinsicBounds(null, null, this.activity.getResources().getDrawable(R.drawable.apply_detail_inside_icon_edit), null);
            TextView textView2 = this.activity.tvOutExpenses;
            StringBuilder sb2 = new StringBuilder();
            sb2.append("实付费用(元):");
            sb2.append(this.activity.orderDetail.getPayed_amount() != null ? "\n" + this.activity.orderDetail.getPayed_amount() : "");
            textView2.setText(SpanUtils.styleText(this.activity.context, sb2.toString(), R.style.text_12_999, 0, 8));
            this.activity.tvOutExpenses.setCompoundDrawablesWithIntrinsicBounds(null, null, this.activity.getResources().getDrawable(R.drawable.apply_detail_inside_icon_edit), null);
            this.activity.tvApproveName.setText(StringUtils.nullToEmpty((Object) this.activity.orderDetail.getChannel_name()) + " | " + StringUtils.nullToEmpty((Object) this.activity.orderDetail.getChannel_user_name()));
            this.activity.tvSendName.setText(StringUtils.nullToEmpty((Object) this.activity.orderDetail.getCreator_user_name()));
            this.activity.tvRemark.setText(StringUtils.nullToEmpty((Object) this.activity.orderDetail.getRemark()));
            // The order logs go to the process list adapter as they come, including when they are
            // null.
            this.activity.proceAdapter.setLogs(this.activity.orderDetail.getOrder_logs());
            Log.i("test", "" + this.activity.orderDetail.getOperation_btns());
            // With no operations the whole bottom bar is hidden.
            if (this.activity.orderDetail.getOperation_btns() == null || this.activity.orderDetail.getOperation_btns().isEmpty()) {
                this.activity.tvBottomOptions.setVisibility(View.GONE);
                this.activity.tvBottomUpdate.setVisibility(View.GONE);
                this.activity.llBottomOptions.setVisibility(View.GONE);
            } else {
                // Otherwise the bar is shown and both buttons are reset to hidden first, so a
                // button from an earlier load does not stay. If every listed operation is unknown,
                // the bar is visible with no button in it.
                this.activity.llBottomOptions.setVisibility(View.VISIBLE);
                this.activity.tvBottomOptions.setVisibility(View.GONE);
                this.activity.tvBottomUpdate.setVisibility(View.GONE);
                // "retract"/"retracted" and "delete_order" share one button, so the later entry's
                // text wins. For example, ["delete_order", "retract"] ends showing "撤回进件".
                for (String operation_btn : this.activity.orderDetail.getOperation_btns()) {
                    switch (operation_btn) {
                        case "retract":
                        case "retracted":
                            this.activity.tvBottomOptions.setVisibility(View.VISIBLE);
                            this.activity.tvBottomOptions.setText("撤回进件");
                            break;
                        case "delete_order":
                            this.activity.tvBottomOptions.setVisibility(View.VISIBLE);
                            this.activity.tvBottomOptions.setText("删除");
                            break;
                        case "edit_order":
                            this.activity.tvBottomUpdate.setVisibility(View.VISIBLE);
                            break;
                        default:
                            break;
                    }
                }
            }
            // The loan result fields are filled for every status, although their panel is made
            // visible only for "released".
            this.activity.tvLoanProduct.setText(SpanUtils.styleText(this.activity.context, "放款产品\n" + StringUtils.nullToEmpty((Object) this.activity.orderDetail.getProduct_name()), R.style.text_12_while, 0, 4));
            this.activity.tvLoanStyle.setText(StringUtils.nullToEmpty((Object) this.activity.orderDetail.getRepayment_style_name()));
            this.activity.tvLoanMonkey.setText(SpanUtils.styleText(this.activity.context, "放款金额(万元)\n" + StringUtils.nullToEmpty((Object) this.activity.orderDetail.getRelease_amount()), R.style.text_12_while, 0, 8));
            this.activity.tvLoanRate.setText(SpanUtils.styleText(this.activity.context, "放款利率(%/月)\n" + StringUtils.nullToEmpty((Object) this.activity.orderDetail.getRelease_rate()), R.style.text_12_while, 0, 9));
            this.activity.tvLoanTerm.setText(SpanUtils.styleText(this.activity.context, "借款期限(月)\n" + StringUtils.nullToEmpty((Object) this.activity.orderDetail.getRelease_term()), R.style.text_12_while, 0, 7));
            this.activity.tvLoanDate.setText("放款日期:" + StringUtils.nullToEmpty((Object) this.activity.orderDetail.getRelease_datetime()));
            this.activity.tvLoanLastDate.setText("最终结清日:" + StringUtils.nullToEmpty((Object) this.activity.orderDetail.getLast_repayment_date()));
        }
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
    }
}
