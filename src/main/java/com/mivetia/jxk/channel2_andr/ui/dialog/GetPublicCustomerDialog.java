/*
 * A non-cancelable dialog with one text field. Cancel closes it, and confirm hands the field to
 * the ItemClickListener set through setOnCommonItemClickListener.
 */
package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.EditText;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.listener.ItemClickListener;

public class GetPublicCustomerDialog extends Dialog{

    ItemClickListener listener;

    public GetPublicCustomerDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_get_public_customer);
        // The field is handed to the confirm listener rather than kept in a member. Because that
        // listener reads dialog.listener only at click time, setOnCommonItemClickListener may be
        // called before or after show().
        EditText inputEdit = (EditText) findViewById(R.id.dialog_get_public_customer_edit);
        findViewById(R.id.dialog_get_public_customer_bt_cancel).setOnClickListener(new GetPublicCustomerCancelListener(this));
        findViewById(R.id.dialog_get_public_customer_confirm).setOnClickListener(new GetPublicCustomerConfirmListener(this,inputEdit));
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
    public void setOnCommonItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }


}
