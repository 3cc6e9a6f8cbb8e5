/*
 * A non-cancelable notice dialog with a title, a styled body, a close button and a copy button.
 * onCreate wires both buttons to listeners built on this dialog, and setCopyText stores a string
 * in the package-visible copyText field.
 */
package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.SpannableString;
import android.widget.TextView;

import com.mivetia.jxk.channel2_andr.R;

public class LoginActHintDialog extends Dialog{
    Context context;
    private TextView titleView;
    private TextView contentView;
    String copyText;

    public LoginActHintDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_login_act_hint);
        this.titleView = (TextView) findViewById(R.id.dialog_login_act_hint_tv_title);
        this.contentView = (TextView) findViewById(R.id.dialog_login_act_hint_tv_content);
        findViewById(R.id.dialog_login_act_hint_tv_close).setOnClickListener(new LoginActHintDismissListener(this));
        findViewById(R.id.dialog_login_act_hint_tv_copy).setOnClickListener(new LoginActCopyListener(this));
        setCancelable(false);
        setCanceledOnTouchOutside(false);

    }
    public void setCopyText(String copyText){
        this.copyText = copyText;
    }

    /**
     * Both setTitle and setContent skip a view that onCreate has not yet found, so before show()
     * they change nothing.
     */
    public void setTitle(String title) {
        if (titleView != null) {
            this.titleView.setText(title);
        }

    }
    /**
     * Taking a SpannableString lets the caller's style spans show in the body text.
     */
    public void setContent(SpannableString msg) {
        if (contentView != null) {
            this.contentView.setText(msg);
        }

    }
}
