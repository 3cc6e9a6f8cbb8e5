/*
 * A non-cancelable text input dialog on the dialog_h115_edittext layout, whose confirm button can
 * be made to refuse empty input. The requireInput flag, fixed at construction, is read by the
 * confirm listener, while the cancel listener only dismisses. Entered text goes out through
 * EditTextH115DialogListener.onInput.
 */
package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.EditText;
import android.widget.TextView;

import com.mivetia.jxk.channel2_andr.R;

public class EditTextH115Dialog extends Dialog {
    EditTextH115DialogListener listener;
    EditText inputEdit;
    /**
     * Stays false unless the two-argument constructor passes true; the one-argument constructor
     * leaves the default.
     */
    boolean requireInput;
    private TextView titleView;

    public EditTextH115Dialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_h115_edittext);
        inputEdit = (EditText) findViewById(R.id.dialog_edittext_ed);
        this.titleView = (TextView) findViewById(R.id.dialog_edittext_tvtitle);
        findViewById(R.id.dialog_edittext_cancel).setOnClickListener(new EditTextH115CancelListener(this));
        findViewById(R.id.dialog_edittext_tv_confrim).setOnClickListener(new EditTextH115ConfirmListener(this));

        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public EditTextH115Dialog(@NonNull Context context, boolean requireInput) {
        super(context);
        this.requireInput = requireInput;
    }

    /**
     * This setter and the two title setters below skip any view onCreate has not yet found, so
     * before show() they silently do nothing.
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
    /**
     * Sets each part independently; a view that is not yet found is skipped without affecting the
     * other.
     */
    public void setTitleAndHint(String title, String hint) {
        if (titleView != null) {
            this.titleView.setText(title);
        }
        if (inputEdit != null) {
            this.inputEdit.setHint(hint);
        }

    }

    public void setOnInputListener(EditTextH115DialogListener listener){
        this.listener = listener;
    }

    public interface EditTextH115DialogListener{
        void onInput(String val);
    }
}
