/*
 * Handles the item chosen from the customer detail more-menu by matching the item's toString()
 * text against fixed labels. Each case reads customerId, baseInfo, toolsList and context from the
 * activity through outer. Some cases start another screen, either plainly or for a result with a
 * request code. The 退出共享 case calls CustomerApi2, and ExitShareObserver2 closes the screen when
 * that succeeds. The 领取 case opens a dialog whose item listener leads on to
 * DismissAndFinishObserver. A label with no case passes through the switch and does nothing.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.content.Intent;

import com.mivetia.jxk.channel2_andr.customer.CustomerApi2;
import com.mivetia.jxk.channel2_andr.bean.ClientListBean;
import com.mivetia.jxk.channel2_andr.bean.CustomerDetailBaseInfoBean;
import com.mivetia.jxk.channel2_andr.bean.ToolsQueryBean;
import com.mivetia.jxk.channel2_andr.listener.ItemClickListener;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.ApplyNewAddActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.ApplyNewAddInsideActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.CreditQueryActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.user.SelectorUserActivity;
import com.mivetia.jxk.channel2_andr.ui.dialog.GetPublicCustomerDialog;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

class CustomerMoreMenuItemListener2 implements ItemClickListener {

    /**
     * GetPublicCustomerItemListener and ExitShareObserver2 read this field to reach the activity
     * as outer.outer.activity.
     */
    final CustomerMoreClickListener outer;

    CustomerMoreMenuItemListener2(CustomerMoreClickListener customerMoreClickListener) {
        this.outer = customerMoreClickListener;
    }

    @Override
    public void onItemClick(Object bean) {
        // No menu action runs until the detail request has filled baseInfo.
        if (outer.activity.baseInfo == null) {
            return;
        }
        // Matching uses exact text, so a label changed in the activity's menu items must also be
        // changed here, or that item will do nothing.
        switch (bean.toString()) {
            case "转交":
                Intent intent = new Intent(outer.activity.context, SelectorUserActivity.class);
                intent.putExtra("isMultipleSelect", false);   //多选
                intent.putExtra("isShowSelect", true);        //显示已选
                intent.putExtra("title", "选择转交人(不选则为公共客户)");

                // isMultipleSelect is false here, and the chosen user comes back to the activity's
                // onActivityResult under request code 190.
                outer.activity.startActivityForResult(intent, 190);
                break;
            case "共享设置":
                Intent share = new Intent(outer.activity.context, SelectorUserActivity.class);
                share.putExtra("isMultipleSelect", true);   //多选
                share.putExtra("isShowSelect", true);        //显示已选
                share.putExtra("title", "共享设置");
                share.putExtra("isShowTabLayout", false);        //隐藏tabLayout
                share.putExtra("isShare", true);             //分享模式
                // customerId is put in its own type, not converted to a string as the edit
                // screen's extra is.
                share.putExtra("customer_id", outer.activity.customerId);

                // The share selection comes back to onActivityResult under request code 191, kept
                // apart from the 190 used by the transfer case.
                outer.activity.startActivityForResult(share, 191);
                break;
            case "退出共享":
                // A null user list is sent for this customer. ExitShareObserver2 finishes the
                // detail screen only when the reply reports success.
                CustomerApi2.assignCustomerUsers(outer.activity.context, outer.activity.customerId, null, new ExitShareObserver2(this,
                        outer.activity.context));
                break;
            case "删除":
                outer.activity.loadCustomerDetail();
                break;
            case "领取":
                // The dialog is passed to GetPublicCustomerItemListener so that
                // DismissAndFinishObserver can dismiss it before finishing the activity once the
                // claim succeeds.
                final GetPublicCustomerDialog dialog = new GetPublicCustomerDialog(outer.activity.context);
                dialog.show();
                dialog.setOnCommonItemClickListener(new GetPublicCustomerItemListener(this, dialog));
                break;
            case "写跟进":
                Intent intent1 = new Intent(outer.activity.context, FollowNewAddActivity.class);
                // The ClientListBean carries the id, the name and, when found, the status name to
                // the follow-up screen.
                ClientListBean bean1 = new ClientListBean();
                if (outer.activity.baseInfo != null) {
                    bean1.setCustomer_id(outer.activity.customerId);
                    bean1.setName(StringUtils.nullToEmpty(outer.activity.baseInfo.getCustomer_name()));
                    if (outer.activity.baseInfo != null && outer.activity.baseInfo.getCustomer_data() != null) {
                        for (CustomerDetailBaseInfoBean.CustomerDataBean customerDataBean : outer.activity.baseInfo.getCustomer_data()) {
                            // Only the first entry whose key is customer_status is used, and each
                            // key must be non-null for equals. If no entry matches, the status
                            // name stays unset.
                            if (customerDataBean.getKey().equals("customer_status")) {
                                bean1.setCustomer_status_name(StringUtils.nullToEmpty(customerDataBean.getValue()));
                                break;
                            }
                        }
                    }
                    intent1.putExtra("customer_bean", bean1);
                }
                outer.activity.startActivity(intent1);
                break;
            case "渠道进件":
                // A detail with no customer name returns from the whole method, not just this
                // case, so no screen opens.
                if (outer.activity.baseInfo == null || outer.activity.baseInfo.getCustomer_name() == null) {
                    return;
                }
                // The name is passed as the string extra and customerId as the int extra through
                // the activity's helper.
                outer.activity.openActivityWithStringAndIntExtras(ApplyNewAddActivity.class, "customer_name", outer
                        .activity.baseInfo.getCustomer_name(), "customer_id", outer.activity.customerId);
                break;
            case "内部进件":
                if (outer.activity.baseInfo == null || outer.activity.baseInfo.getCustomer_name() == null) {
                    return;
                }
                outer.activity.openActivityWithStringAndIntExtras(ApplyNewAddInsideActivity.class, "customer_name", outer.activity.baseInfo.getCustomer_name(), "customer_id", outer.activity.customerId);
                break;
            case "反欺诈快查":
                // With no tool list the tap is ignored, and no message is shown.
                if (outer.activity.toolsList == null) {
                    return;
                }
                for (ToolsQueryBean queryBean : outer.activity.toolsList) {
                    // A tool matches when its name contains 反欺诈 (风控 below), as on the list screen.
                    // Each matching tool starts its own CreditQueryActivity.
                    if (queryBean.getName().contains("反欺诈")) {
                        Intent intent2 = new Intent(outer.activity.context, CreditQueryActivity.class);
                        // The tool's name becomes the query screen's title, and tool_id with
                        // customer_id tell that screen which tool and which customer to use.
                        intent2.putExtra("title", queryBean.getName());
                        intent2.putExtra("tool_id", queryBean.getTool_id());
                        intent2.putExtra("customer_id", outer.activity.customerId);
                        outer.activity.startActivity(intent2);
                    }
                }
                break;
            case "风控快审":
                if (outer.activity.toolsList == null) {
                    return;
                }
                for (ToolsQueryBean queryBean : outer.activity.toolsList) {
                    // Each tool name must be non-null for contains. If no name contains 风控,
                    // nothing opens and the user sees no message.
                    if (queryBean.getName().contains("风控")) {
                        Intent intent2 = new Intent(outer.activity.context, CreditQueryActivity.class);
                        intent2.putExtra("title", queryBean.getName());
                        intent2.putExtra("tool_id", queryBean.getTool_id());
                        intent2.putExtra("customer_id", outer.activity.customerId);
                        outer.activity.startActivity(intent2);
                    }
                }
                break;
        }
    }
}
