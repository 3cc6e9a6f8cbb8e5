/*
 * Receives the order-list response requested by PersonalChatFragment.loadApplyList and rebuilds
 * the fragment's top strip from it. It writes straight into the fragment's package-private lists.
 * Orders are split by order_status into preAuditList and approvedList. Each non-empty list is
 * wrapped in a ChatTopListBean with its size as a string count, and those beans go into topList,
 * which is handed to orderTopAdapter.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.chat;

import android.content.Context;
import android.view.View;

import com.mivetia.jxk.channel2_andr.bean.ApplyListBean;
import com.mivetia.jxk.channel2_andr.bean.ChatTopListBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

class ApplyListObserver extends BaseObserver<HttpResult<List<ApplyListBean>>> {
    final PersonalChatFragment fragment;

    ApplyListObserver(PersonalChatFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    public void onNext(HttpResult<List<ApplyListBean>> httpResult) {
        super.onNext(httpResult);
        // A failed response leaves the previous lists and strip as they were.
        if (httpResult.isSuccess()) {
            List<ApplyListBean> data = httpResult.getData();
            ChatTopListBean chatTopListBean = new ChatTopListBean();
            chatTopListBean.setStatusName("待审核");
            ChatTopListBean chatTopListBean2 = new ChatTopListBean();
            chatTopListBean2.setStatusName("待放款");
            // All three lists are cleared before refilling, so a repeated load replaces the
            // earlier entries instead of adding to them.
            this.fragment.topList.clear();
            this.fragment.preAuditList.clear();
            this.fragment.approvedList.clear();
            // Orders with any status other than pre_audit or approved are dropped. Example:
            // statuses pre_audit, pre_audit and rejected give preAuditList size 2 and approvedList
            // size 0, so topList holds only the first bean, with count "2".
            for (ApplyListBean applyListBean : data) {
                if (applyListBean.getOrder_status().equals("pre_audit")) {
                    this.fragment.preAuditList.add(applyListBean);
                } else if (applyListBean.getOrder_status().equals("approved")) {
                    this.fragment.approvedList.add(applyListBean);
                }
            }
            chatTopListBean.setApplyListBeans(this.fragment.preAuditList);
            chatTopListBean.setCount(String.valueOf(this.fragment.preAuditList.size()));
            chatTopListBean2.setApplyListBeans(this.fragment.approvedList);
            chatTopListBean2.setCount(String.valueOf(this.fragment.approvedList.size()));
            // An empty group gets no row, and the pre_audit row always comes before the approved
            // row when both exist.
            if (!this.fragment.preAuditList.isEmpty()) {
                this.fragment.topList.add(chatTopListBean);
            }
            if (!this.fragment.approvedList.isEmpty()) {
                this.fragment.topList.add(chatTopListBean2);
            }
            if (!this.fragment.topList.isEmpty() && this.fragment.topLinear != null) {
                this.fragment.topLinear.setVisibility(View.VISIBLE);
            }
            // This uses topLinear and orderTopAdapter, each of which is skipped when the panel
            // has no top strip views.
            if (this.fragment.orderTopAdapter != null) {
                this.fragment.orderTopAdapter.setNewData(this.fragment.topList);
            }
        }
    }

    public void onError(Throwable th) {
        super.onError(th);
    }
}
