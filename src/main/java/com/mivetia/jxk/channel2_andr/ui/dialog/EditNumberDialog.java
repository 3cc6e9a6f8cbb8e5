/*
 * A non-cancelable input dialog built from dialog_editnum. onCreate finds the text field and the
 * title, and attaches close and submit click listeners built on this dialog. Back press and
 * outside touches are disabled, so only those buttons can close it. The caller registers an
 * EditNumberDialogListener whose onInput takes the entered string.
 */
package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.EditText;
import android.widget.TextView;

import com.mivetia.jxk.channel2_andr.R;

public class EditNumberDialog extends Dialog {
    EditNumberDialogListener listener;
    EditText inputEdit;
    private TextView titleView;

    public EditNumberDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_editnum);
        inputEdit = (EditText) findViewById(R.id.dialog_edittext_ed);
        this.titleView = (TextView) findViewById(R.id.dialog_edittext_tvtitle);
        findViewById(R.id.dialog_edittext_cancel).setOnClickListener(new EditNumberCloseClickListener(this));
        findViewById(R.id.dialog_edittext_tv_confrim).setOnClickListener(new EditNumberSubmitClickListener(this));

        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }


    /**
     * Like setTitle, this does nothing until onCreate has found the views, so call it after
     * show().
     */
    public void setInputHint(String hint){
        if (inputEdit != null) {
            this.inputEdit.setHint(hint);
        }
    }

    public void setTitle(String title) {
        if (titleView != null) {
            this.titleView.setText(title);
        }

    }

    public void setOnInputListener(EditNumberDialogListener listener){
        this.listener = listener;
    }

    public interface EditNumberDialogListener{
        void onInput(String val);
    }
}
