/*
 * Loads the option data for the approval form and builds the form items for the current approval
 * type. On success it stores the leave-type and clock-type lists on the activity. A loaded
 * detail's approve_type can override approveKey. It then copies the item template for that key
 * from the response and asks the activity to fill the form. Failed results and errors reach only
 * the base observer, so fillFormData is not called.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.mivetia.jxk.channel2_andr.bean.ApproveNewCreateItemBean;
import com.mivetia.jxk.channel2_andr.bean.ApproveOptionBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

class ApproveOptionObserver extends BaseObserver<HttpResult<ApproveOptionBean>> {

    final ApproveNewCreateActivity activity;

    ApproveOptionObserver(ApproveNewCreateActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult<ApproveOptionBean> result) {
        super.onNext(result);

        if (result.isSuccess()) {
            ApproveOptionBean data = result.getData();

            // These lists are read later by the pickers; the clock-type picker listener indexes
            // clockTypes by the chosen option.
            activity.leaveTypes = data.getLeave_type();
            activity.clockTypes = data.getClock_type();


            //赋值来获取审批类型
            if (activity.detail != null) {
                // The detail's type replaces approveKey only when it is non-null, so a detail
                // without a type keeps the key already set on the activity.
                if (activity.detail.getApprove_type() != null) {
                    activity.approveKey = activity.detail.getApprove_type();
                }
            }

            // An approveKey that matches none of the six cases leaves activity.items holding
            // whatever it held before, and fillFormData still runs.
            switch (activity.approveKey) {
                case "leave": //请假
                    ApproveOptionBean.ApproveTypeItemBean.LeaveBean leave = data.getApprove_type_item().getLeave();
                    // Serializing to JSON and parsing back with fastjson turns the type-specific
                    // item objects into a fresh list of ApproveNewCreateItemBean.
                    activity.items = JSON.parseArray(JSON.toJSONString(leave.getItems()), ApproveNewCreateItemBean.class);
                    break;
                case "travel": //出差
                    ApproveOptionBean.ApproveTypeItemBean.TravelBean travel = data.getApprove_type_item().getTravel();
                    activity.items = JSON.parseArray(JSON.toJSONString(travel.getItems()), ApproveNewCreateItemBean.class);
                    break;
                case "non_clock": //忘记打卡
                    ApproveOptionBean.ApproveTypeItemBean.NonClockBean non_clock = data.getApprove_type_item().getNon_clock();
                    activity.items = JSON.parseArray(JSON.toJSONString(non_clock.getItems()), ApproveNewCreateItemBean.class);
                    break;
                case "expense": //费用报销
                    ApproveOptionBean.ApproveTypeItemBean.ExpenseBean expense = data.getApprove_type_item().getExpense();
                    activity.items = JSON.parseArray(JSON.toJSONString(expense.getItems()), ApproveNewCreateItemBean.class);
                    break;
                case "loan": //借款申请
                    ApproveOptionBean.ApproveTypeItemBean.LoanBean loan = data.getApprove_type_item().getLoan();
                    activity.items = JSON.parseArray(JSON.toJSONString(loan.getItems()), ApproveNewCreateItemBean.class);
                    break;
                case "normal": //通用审批
                    ApproveOptionBean.ApproveTypeItemBean.NormalBean normal = data.getApprove_type_item().getNormal();
                    activity.items = JSON.parseArray(JSON.toJSONString(normal.getItems()), ApproveNewCreateItemBean.class);
                    break;
            }

            //填充表单
            activity.fillFormData();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
