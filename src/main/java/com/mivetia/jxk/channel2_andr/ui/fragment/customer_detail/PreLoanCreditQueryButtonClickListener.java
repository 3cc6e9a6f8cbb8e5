/*
 * Handles the empty view's query button. Depending on the current "tool_key" value, it searches
 * the fetched tool list for names containing a fixed substring. For each match it opens
 * CreditQueryActivity with that tool's name and id and the customer id. Nothing happens until the
 * tool list has arrived, or when tool_key holds any other value.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment.customer_detail;

import android.content.Intent;
import android.view.View;

import com.mivetia.jxk.channel2_andr.bean.ToolsQueryBean;
import com.mivetia.jxk.channel2_andr.ui.activity.loan.CreditQueryActivity;

class PreLoanCreditQueryButtonClickListener implements View.OnClickListener {
    final CustomerDetailPreLoanRecordFragment fragment;

    PreLoanCreditQueryButtonClickListener(CustomerDetailPreLoanRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // This relies on "tool_key" being present, which initRecycler sets before the button gets
        // its listener.
        if (fragment.params.getValue("tool_key").equals("preloan")) {
            if (fragment.toolsList == null) {
                return;
            }
            for (ToolsQueryBean item : fragment.toolsList) {
                // Tools without a name are skipped, so contains is never called on null.
                if (item.getName() == null) {
                    continue;
                }
                if (item.getName().contains("\u53cd\u6b3a\u8bc8")) {
                    Intent intent = new Intent(fragment.context, CreditQueryActivity.class);
                    intent.putExtra("title", item.getName());
                    intent.putExtra("tool_id", item.getTool_id());
                    intent.putExtra("customer_id", fragment.customerId);
                    // The loop continues after a match, so every matching tool starts its own
                    // activity.
                    fragment.startActivity(intent);
                }
            }

        } else if (fragment.params.getValue("tool_key").equals("yys")) {
            // The "yys" branch works the same way as the "preloan" branch but matches a different
            // substring.
            if (fragment.toolsList == null) {
                return;
            }
            for (ToolsQueryBean item : fragment.toolsList) {
                if (item.getName() == null) {
                    continue;
                }
                if (item.getName().contains("\u98ce\u63a7")) {
                    Intent intent = new Intent(fragment.context, CreditQueryActivity.class);
                    intent.putExtra("title", item.getName());
                    intent.putExtra("tool_id", item.getTool_id());
                    intent.putExtra("customer_id", fragment.customerId);
                    fragment.startActivity(intent);
                }
            }

        }
    }
}
