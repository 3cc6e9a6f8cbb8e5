/*
 * Dispatches the action chosen from one customer row's menu in CustomerListActivity, using the
 * menu text as the key. Every choice first resets the activity's selectedIds to just this
 * customer's id. Depending on the text it opens a dialog, starts another screen with the
 * customer's data, or calls back into the activity. Text that matches no case does nothing
 * further.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.content.Intent;

import com.mivetia.jxk.channel2_andr.bean.ClientListBean;
import com.mivetia.jxk.channel2_andr.bean.ToolsQueryBean;
import com.mivetia.jxk.channel2_andr.listener.ItemClickListener;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.ApplyNewAddActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.ApplyNewAddInsideActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.CreditQueryActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.user.SelectorUserActivity;
import com.mivetia.jxk.channel2_andr.ui.dialog.CommonDialog;
import com.mivetia.jxk.channel2_andr.ui.dialog.GetPublicCustomerDialog;

class CustomerMenuItemClickListener implements ItemClickListener {
    final CustomerListActivity activity;
    final ClientListBean bean;
    CustomerMenuItemClickListener(CustomerListActivity activity, ClientListBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onItemClick(Object again) {
        // The clicked item is cast to String, so an item of another type throws ClassCastException
        // here.
        String msg = (String) again;
        activity.selectedIds.clear();
        activity.selectedIds.add(bean.getCustomer_id());
        // The claim choice is handled outside the switch, and no switch case matches it, so
        // nothing else runs for it.
        if(msg.equals("领取")){
            GetPublicCustomerDialog dialog = new GetPublicCustomerDialog(activity.context);
            dialog.show();
            dialog.setOnCommonItemClickListener(new CustomerTransferCallback(this, dialog));
        }
        switch (msg){
            case "转交":
                Intent it = new Intent(activity.context, SelectorUserActivity.class);
                it.putExtra("isMultipleSelect", false);
                it.putExtra("isShowSelect", true);
                it.putExtra("title", "选择转交人(不选则为公共客户)");
                // Request code 109 lets the activity pick out the returned result, which is the
                // user chosen as the new owner.
                activity.startActivityForResult(it, 109);
                break;
            case "退出共享":
                CommonDialog commonDialog = new CommonDialog(activity.context);
                commonDialog.show();
                commonDialog.setTitleAndMessage("提示", "确定退出共享吗？");
                // The share is only left after the user confirms the prompt;
                // ExitShareConfirmListener then sends the request.
                commonDialog.setListener(new ExitShareConfirmListener(this));
                break;
            case "删除":
                // At this point selectedIds holds only this customer's id.
                activity.deleteSelectedCustomers();
                break;
            case "写跟进":
                Intent it3 = new Intent(activity.context, FollowNewAddActivity.class);
                it3.putExtra("customer_bean", bean);
                activity.startActivity(it3);
                break;
            case "渠道进件":
                activity.openActivityWithStringAndIntExtras(ApplyNewAddActivity.class,"customer_name",bean.getName(),"customer_id", bean.getCustomer_id());
                break;
            case "内部进件":
                activity.openActivityWithStringAndIntExtras(ApplyNewAddInsideActivity.class,"customer_name",bean.getName(),"customer_id", bean.getCustomer_id());
                break;
            case "反欺诈查询":
                // toolsQueryList stays null until ToolsQueryObserver receives a successful reply,
                // so before that this choice does nothing.
                if(activity.toolsQueryList==null){
                    return;
                }
                // One CreditQueryActivity is started for each tool whose name contains the
                // keyword, passing that tool's name and id together with the customer id. If no
                // tool matches, nothing opens.
                for(ToolsQueryBean b2 : activity.toolsQueryList){
                    if(b2.getName()!=null&&b2.getName().contains("反欺诈")){
                        Intent it2 = new Intent(activity.context, CreditQueryActivity.class);
                        it2.putExtra("title",b2.getName());
                        it2.putExtra("tool_id",b2.getTool_id());
                        it2.putExtra("customer_id",bean.getCustomer_id());
                        activity.startActivity(it2);
                    }
                }
                break;
            case "风控快审":
                // Works like the anti-fraud case, but matches tool names that contain "风控".
                if(activity.toolsQueryList==null){
                    return;
                }
                for(ToolsQueryBean b2 : activity.toolsQueryList){
                    if(b2.getName()!=null&&b2.getName().contains("风控")){
                        Intent it2 = new Intent(activity.context, CreditQueryActivity.class);
                        it2.putExtra("title",b2.getName());
                        it2.putExtra("tool_id",b2.getTool_id());
                        it2.putExtra("customer_id",bean.getCustomer_id());
                        activity.startActivity(it2);
                    }
                }
                break;
        }
    }
}
