/*
 * A two-button confirm dialog with a title and a message. onCreate loads dialog_common, keeps the
 * four text views and hands the cancel and confirm buttons to click listeners built on this
 * dialog. Callers set a CommonDialogListener and an optional content string, and change texts
 * through setters that only reach views onCreate has already looked up.
 */
package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.TextView;

import com.mivetia.jxk.channel2_andr.R;

public class CommonDialog extends Dialog {
    CommonDialogListener listener;
    private TextView titleView;
    private TextView messageView;
    private TextView cancelButton;
    private TextView confirmButton;
    /**
     * setContent only stores this value and never touches the views.
     */
    String content;

    public CommonDialog(@NonNull Context context) {
        super(context);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_common);
        this.cancelButton = (TextView) findViewById(R.id.dialog_common_tv_cancel);
        cancelButton.setOnClickListener(new CommonDialogCloseClickListener(this));
        this.confirmButton = (TextView) findViewById(R.id.dialog_common_tv_confrim);
        confirmButton.setOnClickListener(new CommonDialogConfirmClickListener(this));
        this.titleView = (TextView) findViewById(R.id.dialog_common_tv_title);

        this.messageView = (TextView) findViewById(R.id.dialog_common_tv_message);

    }

    public void setContent(String content){
        this.content = content;
    }


    /**
     * Neither view is null-checked, so this must run after show() has run onCreate and assigned
     * them. A null argument leaves that view's current text.
     */
    public void setTitleAndMessage(String title, String message){
        if (title != null) {
            this.titleView.setText(title);
        }
        if (message != null){
            this.messageView.setText(message);
        }

    }
    public void setCancelText(String cancel){
        if (cancelButton != null && cancel != null) {
            this.cancelButton.setText(cancel);
        }
    }
    public void setConfirmText(String confirmStr){
        if (confirmButton != null && confirmStr != null) {
            this.confirmButton.setText(confirmStr);
        }

    }
    /**
     * Applies both labels or neither: if either string is null, or onCreate has not run, both
     * buttons keep their text.
     */
    public void setButtonTexts(String cancel,String confirmStr ){
        if (cancelButton != null && confirmButton != null && cancel != null && confirmStr != null) {
            this.cancelButton.setText(cancel);
            this.confirmButton.setText(confirmStr);
        }

    }
    public void setListener(CommonDialogListener listener){
        this.listener = listener;
    }
    public interface CommonDialogListener{
        void onConfirm(String val);
    }
}
