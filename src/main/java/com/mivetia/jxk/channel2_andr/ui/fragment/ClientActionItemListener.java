/*
 * Runs the action picked from one client row's action menu, after making that client the only
 * entry in the fragment's selected_id list. Transfer and share settings open the user picker for a
 * result, and the two are told apart by request codes 123 and 124. Follow-up and the two
 * loan-application entries open their screens with the client's data. The anti-fraud and
 * risk-check entries need the fragment's toolsQueryList, which ClientToolsObserver fills. Calling
 * opens the phone dialer.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment;

import android.content.Intent;
import android.net.Uri;

import com.mivetia.jxk.channel2_andr.bean.ClientListBean;
import com.mivetia.jxk.channel2_andr.bean.ToolsQueryBean;
import com.mivetia.jxk.channel2_andr.listener.ItemClickListener;
import com.mivetia.jxk.channel2_andr.ui.activity.customer.FollowNewAddActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.ApplyNewAddActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.ApplyNewAddInsideActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.CreditQueryActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.user.SelectorUserActivity;
import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

/**
 * One instance is bound to one client row, and each menu pick acts on that client's customer_id.
 */
class ClientActionItemListener implements ItemClickListener {
    final  MyClientFragment clientFragment;

    final  ClientListBean client;

    ClientActionItemListener(MyClientFragment clientFragment, ClientListBean client) {
        this.clientFragment = clientFragment;
        this.client = client;
    }

    @Override
    public void onItemClick(Object obj) {
        // The menu hands over its label as an Object. A non-String label throws ClassCastException
        // here, and a null label makes the switch throw NullPointerException. A label that matches
        // no case only resets the selection.
        String text = (String) obj;
        // Selection is reset to this client alone, so any action that reads selected_id acts only
        // on it.
        clientFragment.selected_id.clear();
        clientFragment.selected_id.add(client.getCustomer_id());
        switch (text) {
            case "转交":
                Intent intent24 = new Intent(clientFragment.context, SelectorUserActivity.class);
                intent24.putExtra("isMultipleSelect", false);
                intent24.putExtra("isShowSelect", true);
                intent24.putExtra("title", "选择转交人(不选则为公共客户)");
                // Request code 123 marks a single-select transfer when the result comes back to
                // the fragment. The picker title says that picking nobody makes the client a
                // public customer.
                clientFragment.startActivityForResult(intent24, 123);
                break;
            case "共享设置":
                Intent intent2 = new Intent(clientFragment.context, SelectorUserActivity.class);
                intent2.putExtra("isMultipleSelect", true);
                intent2.putExtra("isShowSelect", true);
                intent2.putExtra("title", "共享设置");
                intent2.putExtra("isShowTabLayout", false);
                intent2.putExtra("isShare", true);
                intent2.putExtra("customer_id", client.getCustomer_id());
                // Request code 124 marks the multi-select share picker. It gets customer_id so the
                // picker can work on this client's sharing.
                clientFragment.startActivityForResult(intent2, 124);
                break;
            case "删除":
                // Here the delete entry only calls loadCustomers. It relies on selected_id having
                // been set to this client just above.
                clientFragment.loadCustomers();
                break;
            case "写跟进":
                Intent intent3 = new Intent(clientFragment.context, FollowNewAddActivity.class);
                // The whole client bean is passed as the customer_bean extra, so the follow-up
                // screen gets every field and not just the id.
                intent3.putExtra("customer_bean", client);
                clientFragment.startActivity(intent3);
                break;
            case "渠道进件":
                // This entry and the internal one below send the same extras. Only the target
                // activity differs.
                clientFragment.openActivityWithStringAndIntExtras(ApplyNewAddActivity.class, "customer_name", client.getName(), "customer_id", client.getCustomer_id());
                break;
            case "内部进件":
                clientFragment.openActivityWithStringAndIntExtras(ApplyNewAddInsideActivity.class, "customer_name", client.getName(), "customer_id", client.getCustomer_id());
                break;
            case "反欺诈查询":
                if (clientFragment.toolsQueryList == null) {
                    // The method returns while no tools list is held, for example before the tools
                    // request has succeeded. Nothing opens in that case.
                    return;
                }
                for (ToolsQueryBean bean : clientFragment.toolsQueryList) {
                    // The name is matched by substring against every tool. Each match opens its
                    // own CreditQueryActivity, so two matching tools open two screens and none
                    // opens nothing.
                    if (bean.getName() != null && bean.getName().contains("反欺诈")) {
                        Intent intent = new Intent(clientFragment.context, CreditQueryActivity.class);
                        intent.putExtra("title", bean.getName());
                        intent.putExtra("tool_id", bean.getTool_id());
                        intent.putExtra("customer_id", client.getCustomer_id());
                        clientFragment.startActivity(intent);
                    }
                }
                break;
            case "风控快审":
                if (clientFragment.toolsQueryList == null) {
                    return;
                }
                for (ToolsQueryBean bean : clientFragment.toolsQueryList) {
                    // This uses the same per-tool matching as the anti-fraud case, with a
                    // different substring.
                    if (bean.getName() != null && bean.getName().contains("风控")) {
                        Intent intent = new Intent(clientFragment.context, CreditQueryActivity.class);
                        intent.putExtra("title", bean.getName());
                        intent.putExtra("tool_id", bean.getTool_id());
                        intent.putExtra("customer_id", client.getCustomer_id());
                        clientFragment.startActivity(intent);
                    }
                }
                break;
            case "拨打电话":
                // A null or empty mobile number only shows a toast, and no dialer opens.
                if (client == null || client.getMobile() == null || client.getMobile().isEmpty()) {
                    ToastUtil.showToast("手机号码为空");
                    return;
                }
                // ACTION_DIAL with a tel: URI fills in the dialer without placing the call.
                Intent intent1 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + client.getMobile()));
                clientFragment.startActivity(intent1);
                break;
        }
    }
}
