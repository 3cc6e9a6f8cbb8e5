/*
 * Lets the user edit three fee amounts of one order. fetchAmount records the fee status and asks
 * for the current amounts, which AmountUpdateObserver writes into the fields. Confirm goes through
 * EditAmountConfirmClickListener; on success, OrderSubmitObserver calls commonItemClickListener
 * with null. The fields are package-private because those classes read them directly, and the
 * views exist only after onCreate.
 */
package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.EditText;
import android.widget.TextView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.api2.ApplyRequests;
import com.mivetia.jxk.channel2_andr.listener.ItemClickListener;

public class EditAmountDialog extends Dialog {
    Context context;
    String orderId;
    String feeStatus;
    EditText serverAmountEdit;
    EditText receiveAmountEdit;
    EditText payAmountEdit;
    private TextView titleView;
    ItemClickListener commonItemClickListener;

    /**
     * orderId may be null; confirm then stops with a toast, and fetchAmount sends no request.
     */
    public EditAmountDialog(@NonNull Context context, String orderId) {
        super(context);
        this.context = context;
        this.orderId = orderId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_order_detail_edit_amount);
        titleView = findViewById(R.id.dialog_order_detail_edit_amount_tv_title);
        serverAmountEdit = findViewById(R.id.dialog_order_detail_edit_amount_et_server);
        receiveAmountEdit = findViewById(R.id.dialog_order_detail_edit_amount_et_get);
        payAmountEdit = findViewById(R.id.dialog_order_detail_edit_amount_et_pay);
        findViewById(R.id.dialog_order_detail_edit_amount_bt_cancel).setOnClickListener(new ActionDismissListener(this));
        findViewById(R.id.dialog_order_detail_edit_amount_bt_confrim).setOnClickListener(new EditAmountConfirmClickListener(this));
        // With cancelling off, back and outside taps do not close it, which leaves the cancel and
        // confirm buttons.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public void setOnCommonItemClickListener(ItemClickListener commonItemClickListener) {
        this.commonItemClickListener = commonItemClickListener;
    }

    public void fetchAmount(String feeStatus) {
        if (feeStatus != null) {
            // The status is kept even when no request can be sent, so a later confirm still passes
            // its feeStatus check.
            this.feeStatus = feeStatus;
            if (context != null && orderId != null) {
                ApplyRequests.getUpdateAmount(context, orderId, feeStatus, new AmountUpdateObserver(this, context));
            }
        }
    }

    public void setTitleText(String content) {
        // Before onCreate, titleView is null, so a title set then is dropped rather than kept for
        // later.
        if (null != titleView && content != null) {
            titleView.setText(content);
        }
    }
}
