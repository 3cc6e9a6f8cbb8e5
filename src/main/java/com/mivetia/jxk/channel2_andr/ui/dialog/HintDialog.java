/*
 * A single-button notice dialog that back press and outside touches cannot cancel. Its confirm
 * button closes it and then notifies the ItemClickListener, if one is set.
 */
package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.TextView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.listener.ItemClickListener;

public class HintDialog extends Dialog{

    ItemClickListener listener;
    private TextView titleView;
    private TextView confirmButton;
    private String title;
    private String message;

    public HintDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_hint);
        this.titleView = (TextView) findViewById(R.id.dialog_common_tv_title);
        this.confirmButton = (TextView) findViewById(R.id.dialog_common_tv_confrim);
        // The handler looks up the listener on each click, so setOnCommonItemClickListener can be
        // called after this wiring.
        confirmButton.setOnClickListener(new HintDialogConfirmListener(this));
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
    public void setOnCommonItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }
    /**
     * Neither view is null-checked, so call this only after show() has run onCreate. A null
     * argument keeps that view's existing text.
     */
    public void setTitleAndConfirmText(String title, String confirmStr){
        if (title != null) {
            this.titleView.setText(title);
        }
        if (confirmStr != null) {
            this.confirmButton.setText(confirmStr);
        }

    }

}
