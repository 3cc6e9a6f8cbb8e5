/*
 * A non-cancelable text input dialog. onCreate loads dialog_edittext and gives its cancel and
 * confirm buttons listeners built on this dialog, and an EditTextDialogListener receives the
 * entered text. Setters change the hint, the preset text or the input type, and every dismiss also
 * hides the soft keyboard.
 */
package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.InputType;
import android.widget.EditText;
import android.widget.TextView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.utils.KeyboardUtils;

public class EditTextDialog extends Dialog {
    EditTextDialogListener listener;
    EditText inputEdit;
    private Context context;
    private TextView titleView;

    public EditTextDialog(@NonNull Context context) {
        super(context);
        this.context = context;

    }


    /**
     * Does nothing until onCreate has assigned titleView, that is, before the dialog is first
     * shown.
     */
    public void setTitle(String title) {
        if (titleView != null) {
            this.titleView.setText(title);
        }

    }

    @Override
    public void dismiss() {
        super.dismiss();
        // A new KeyboardUtils is made for each dismiss and given the constructor's context. This
        // way the keyboard closes with the dialog on both the cancel and the confirm path, since
        // both call dismiss.
        KeyboardUtils manager = new KeyboardUtils();
        manager.hideKeyboard(context);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_edittext);
        inputEdit = (EditText) findViewById(R.id.dialog_edittext_ed);
        this.titleView = (TextView) findViewById(R.id.dialog_edittext_tvtitle);
        findViewById(R.id.dialog_edittext_cancel).setOnClickListener(new EditTextDialogCancelListener(this));
        findViewById(R.id.dialog_edittext_tv_confrim).setOnClickListener(new EditTextDialogConfirmListener(this));

        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    //////////////////////<<<<<----设置显示属性----->>>>>//////////////////////////////

    public void setInputKind(int kind){
        if (inputEdit != null) {
            // the input type is left unchanged
        }

    }


    /**
     * A null or empty hint is ignored, which leaves the layout's own hint in place.
     */
    public void setInputHint(String hint) {
        if (inputEdit != null && hint != null && !hint.isEmpty()) {
            this.inputEdit.setHint(hint);
        }
    }

    /**
     * Uses the same guard as setInputHint: null or empty text leaves the field as it is.
     */
    public void setInputText(String hint) {
        if (inputEdit != null && hint != null && !hint.isEmpty()) {
            this.inputEdit.setText(hint);
        }
    }
    public void setPasswordMode(boolean isPWD){
        if (isPWD && inputEdit != null) {
            this.inputEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }

    }
    /**
     * True switches the field to plain digit entry; false leaves the current input type unchanged.
     */
    public void setNumericMode(boolean isKeyBoard){
        if (isKeyBoard && inputEdit != null) {
            this.inputEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

    }


    public void setOnInputListener(EditTextDialogListener listener){
        this.listener = listener;
    }

    public interface EditTextDialogListener{
        void onInput(String val);
    }
}
