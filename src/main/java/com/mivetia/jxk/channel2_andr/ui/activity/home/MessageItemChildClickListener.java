/*
 * Routes a tap on a message list item to the screen the message refers to. Only taps on the
 * item_message_list_fl_click child are handled; the message is marked read through the activity,
 * then its module_key maps to a numeric target that picks the detail screen and extras. Unknown
 * keys map to -1 and open nothing, and a null key skips routing.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.home;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.MessageListBean;
import com.mivetia.jxk.channel2_andr.ui.activity.customer.CustomerDetailsActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.ApplyDetailInsideActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.ApplyItemDetailActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.ProductQuestionDetailActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.office.ApproveItemDetailActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.office.TaskDetailActivity;
import com.mivetia.jxk.channel2_andr.ui.dialog.HintDialog;

class MessageItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final MessageListActivity activity;

    MessageItemChildClickListener(MessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.item_message_list_fl_click) {
            MessageListBean item = (MessageListBean)adapter.getItem(position);
            // Runs before routing for each tapped item, even with no or unknown module key; the
            // adapter, position and item go along with the remind id.
            this.activity.markMessageRead(item.getRemind_id(), adapter, position, item);
            if (item.getModule_key() != null) {
                String moduleKey = item.getModule_key();
                int target = -1;
                // A string switch uses equals, so keys must match exactly, case included; e.g.
                // "loan_apply" becomes 2 and "customer_list" becomes 1.
                switch(moduleKey) {
                    case "loan_product":
                        target = 0;
                        break;
                    case "loan_apply":
                        target = 2;
                        break;
                    case "task_manage":
                        target = 3;
                        break;
                    case "approve_manage":
                        target = 4;
                        break;
                    case "customer_list":
                        target = 1;
                        break;
                    default:
                        break;
                }

                Intent intent;
                switch(target) {
                    case 0:
                        // Product consultations open only with a target id, unboxed to int for the
                        // question id extra.
                        if (item.getTarget_id() != null) {
                            this.activity.openActivityWithIntAndStringExtras(ProductQuestionDetailActivity.class, "product_question_id", item.getTarget_id().intValue(), "title", "产品咨询");
                        }
                        break;
                    case 1:
                        // isGet_detail decides access: true opens customer details with the target
                        // id, false shows a hint dialog saying the user may not view this
                        // customer.
                        if (item.isGet_detail()) {
                            this.activity.openActivityWithIntExtra(CustomerDetailsActivity.class, "customer_id", item.getTarget_id().intValue());
                        } else {
                            HintDialog dialog = new HintDialog(this.activity.context);
                            dialog.show();
                            dialog.setTitleAndConfirmText("提示\n\n您没有权限查看本客户", "知道了");
                        }
                        break;
                    case 2:
                        if (item.getOrder_num() != null) {
                            // An inside_release of 1 opens the inside apply detail screen, any
                            // other value the regular one; both get the order number, and a null
                            // order number opens nothing.
                            if (item.getInside_release() != 1) {
                                this.activity.openActivityWithStringExtra(ApplyItemDetailActivity.class, "order_num", item.getOrder_num());
                            } else {
                                this.activity.openActivityWithStringExtra(ApplyDetailInsideActivity.class, "order_num", item.getOrder_num());
                            }
                        }
                        break;
                    case 3:
                        if (item.getTask_module_key() != null) {
                            // Tasks open only when a task module key exists; the target id and
                            // that key go in as raw Intent extras rather than through the activity
                            // helpers.
                            intent = new Intent(this.activity.context, TaskDetailActivity.class);
                            intent.putExtra("mission_id", item.getTarget_id());
                            intent.putExtra("module_key", item.getTask_module_key());
                            this.activity.startActivity(intent);
                        }
                        break;
                    case 4:
                        // Approvals open with no checks, passing the target id and approve module
                        // key as they are.
                        intent = new Intent(this.activity.context, ApproveItemDetailActivity.class);
                        intent.putExtra("approve_id", item.getTarget_id());
                        intent.putExtra("module_key", item.getApprove_module_key());
                        this.activity.startActivity(intent);
                }
            }
        }

    }
}
