/*
 * Fills ApplyDetailInsideActivity's inside-order detail screen from an order-detail HTTP response.
 * On success it stores the OrderDetailInsideBean on the activity, then writes straight into the
 * activity's views: labelled text blocks, a status icon picked from the order status, the progress
 * log adapter, an action bar built from the server's button keys, and the loan-release fields. It
 * keeps no state of its own beyond the activity reference, so all of its effects land on the
 * activity's fields.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Context;
import android.view.View;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.OrderDetailInsideBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;
import com.mivetia.jxk.channel2_andr.utils.SpanUtils;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

class ApplyDetailObserver extends BaseObserver<HttpResult<OrderDetailInsideBean>> {

    final ApplyDetailInsideActivity activity;

    ApplyDetailObserver(ApplyDetailInsideActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    /**
     * BaseObserver's handling runs first. A failed result does nothing more here, so the screen
     * keeps whatever it showed before.
     */
    @Override
    public void onNext(HttpResult<OrderDetailInsideBean> result) {
        super.onNext(result);
        if (result.isSuccess()) {
            // The bean is kept on the activity, not in a local, so other activity code can read
            // the last loaded order. A null payload still replaces the previous one, then returns
            // before any view is touched.
            activity.orderDetail = result.getData();
            if (activity.orderDetail == null) {
                return;
            }

            // The 0 and 4 passed to SpanUtils.styleText match the four characters of the label
            // before the newline. Later calls pass 8, 9 and 7 for their longer labels in the same
            // way, so rewording a label means changing its number too.
            activity.tvCustomerName.setText(SpanUtils.styleText(activity.context, "客户姓名\n" + StringUtils.nullToEmpty((Object) activity.orderDetail.getCustomer_name()),
                    R.style.text_12_DDEAF9, 0, 4));

            activity.tvApplyStatus.setText(StringUtils.nullToEmpty((Object) activity.orderDetail.getOrder_status_name()));

            //设置申请状态的图片
            if (activity.orderDetail.getOrder_status() != null) {
                // The null check above is needed because a switch on a null String throws
                // NullPointerException. With a null status, any icon set by an earlier load stays.
                // Icons go in the top slot, the second argument of
                // setCompoundDrawablesWithIntrinsicBounds.
                switch (activity.orderDetail.getOrder_status()) {
                    case "pre_audit":
                        activity.tvApplyStatus.setCompoundDrawablesWithIntrinsicBounds(null,
                                activity.getResources().getDrawable(R.drawable.apply_detail_inside_wait), null, null);
                        break;
                    case "supply_doc":
                        activity.tvApplyStatus.setCompoundDrawablesWithIntrinsicBounds(null,
                                activity.getResources().getDrawable(R.drawable.apply_detail_inside_add_info), null, null);
                        break;
                    // "approved" reuses the same waiting icon as "pre_audit".
                    case "approved":
                        activity.tvApplyStatus.setCompoundDrawablesWithIntrinsicBounds(null,
                                activity.getResources().getDrawable(R.drawable.apply_detail_inside_wait), null, null);
                        break;
                    case "rejected":
                        activity.tvApplyStatus.setCompoundDrawablesWithIntrinsicBounds(null,
                                activity.getResources().getDrawable(R.drawable.apply_detail_inside_reject), null, null);
                        break;
                    // Only "released" changes the layout: it shows the loan-success banner and
                    // panel and hides the apply-item block. No other status sets these three views
                    // back.
                    case "released":
                        activity.tvApplyStatus.setCompoundDrawablesWithIntrinsicBounds(null,
                                activity.getResources().getDrawable(R.drawable.apply_detail_inside_loan), null, null);
                        activity.ivLoanSuccessTop.setVisibility(View.VISIBLE);
                        activity.flLoanSuccess.setVisibility(View.VISIBLE);
                        activity.llApplyItem.setVisibility(View.GONE);
                        break;
                    // Any status not listed clears the icon rather than keeping one from an
                    // earlier load.
                    default:
                        activity.tvApplyStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
            }

            activity.tvLoanAmout.setText(SpanUtils.styleText(activity.context, "贷款额度\n" + StringUtils.nullToEmpty((Object) activity.orderDetail.getAmount_demand_name()),
                    R.style.text_12_DDEAF9, 0, 4));

            activity.tvProduct.setText(SpanUtils.styleText(activity.context, "意向产品\n" + StringUtils.nullToEmpty((Object) activity.orderDetail.getIntent_product_name()),
                    R.style.text_12_999, 0, 4));

            // A null agreed amount leaves only the label, with no newline, so the block shows one
            // line instead of a label over an empty line.
            activity.tvCommitment.setText(SpanUtils.styleText(activity.context, "约定费用(元):" + (activity.orderDetail.getAgreed_amount() == null ? "" :
                            "\n" + activity.orderDetail.getAgreed_amount()),
                    R.style.text_12_999, 0, 8));
            // The third slot places the edit icon at the right end of the text.
            activity.tvCommitment.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    activity.getResources().getDrawable(R.drawable.apply_detail_inside_icon_edit), null);

            // Same null rule as the agreed amount, applied to the paid amount.
            activity.tvOutExpenses.setText(SpanUtils.styleText(activity.context, "实付费用(元):" + (activity.orderDetail.getPayed_amount() == null ? "" :
                            "\n" + activity.orderDetail.getPayed_amount()),
                    R.style.text_12_999, 0, 8));
            activity.tvOutExpenses.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    activity.getResources().getDrawable(R.drawable.apply_detail_inside_icon_edit), null);

            activity.tvApproveName.setText(StringUtils.nullToEmpty((Object) activity.orderDetail.getCompany_user_name()));

            activity.tvSendName.setText(StringUtils.nullToEmpty((Object) activity.orderDetail.getCreator_user_name()));

            activity.tvRemark.setText(StringUtils.nullToEmpty((Object) activity.orderDetail.getRemark()));

            //渲染进度条数据
            activity.proceAdapter.setLogs(activity.orderDetail.getOrder_logs());

            //渲染操作栏
            activity.llOptions.setVisibility(View.GONE);

            // The bar was hidden just above, so a null or empty button list keeps it hidden. When
            // keys are present, all four buttons are hidden and then each known key shows its own
            // button. Unknown keys are skipped, and a duplicate only repeats the same call. For
            // example, ["edit_order", "rejected"] shows just the update and reject buttons.
            if (activity.orderDetail.getOperation_btns() != null && !activity.orderDetail.getOperation_btns().isEmpty()) {

                activity.llOptions.setVisibility(View.VISIBLE);
                activity.tvOptionsUpdate.setVisibility(View.GONE);
                activity.tvOptionsAdd.setVisibility(View.GONE);
                activity.tvOptionsLoan.setVisibility(View.GONE);
                activity.tvOptionsReject.setVisibility(View.GONE);

                for (String btn : activity.orderDetail.getOperation_btns()) {
                    switch (btn) {
                        case "edit_order":
                            activity.tvOptionsUpdate.setVisibility(View.VISIBLE);
                            break;
                        case "supply_doc":
                            activity.tvOptionsAdd.setVisibility(View.VISIBLE);
                            break;
                        case "approved":
                            activity.tvOptionsLoan.setVisibility(View.VISIBLE);
                            break;
                        case "rejected":
                            activity.tvOptionsReject.setVisibility(View.VISIBLE);
                            break;
                    }
                }

            } else {
                activity.llOptions.setVisibility(View.GONE);
            }

            // The release fields are filled for every status, not only "released".
            activity.tvLoanProduct.setText(SpanUtils.styleText(activity.context, "放款产品\n" + StringUtils.nullToEmpty((Object) activity.orderDetail.getProduct_name()),
                    R.style.text_12_while, 0, 4));

            activity.tvLoanStyle.setText(StringUtils.nullToEmpty((Object) activity.orderDetail.getRepayment_style_name()));

            activity.tvLoanMonkey.setText(SpanUtils.styleText(activity.context, "放款金额(万元)\n" + StringUtils.nullToEmpty((Object) activity.orderDetail.getRelease_amount()),
                    R.style.text_12_while, 0, 8));

            activity.tvLoanRate.setText(SpanUtils.styleText(activity.context, "放款利率(%/月)\n" + StringUtils.nullToEmpty((Object) activity.orderDetail.getRelease_rate()),
                    R.style.text_12_while, 0, 9));

            activity.tvLoanTerm.setText(SpanUtils.styleText(activity.context, "借款期限(月)\n" + StringUtils.nullToEmpty((Object) activity.orderDetail.getRelease_term()),
                    R.style.text_12_while, 0, 7));

            // With no release date, the text is just the label followed by nothing.
            activity.tvLoanDate.setText("放款日期:" + StringUtils.nullToEmpty((Object) activity.orderDetail.getRelease_datetime()));

            activity.tvLoanLastDate.setText("最终结清日:" + StringUtils.nullToEmpty((Object) activity.orderDetail.getLast_repayment_date()));
        }
    }

    /**
     * Adds nothing to BaseObserver's error handling, and the views keep their previous content.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }

}
