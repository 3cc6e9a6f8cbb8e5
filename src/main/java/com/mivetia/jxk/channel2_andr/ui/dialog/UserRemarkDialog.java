/*
 * A non-cancelable remark dialog. onCreate loads dialog_user_remark, shows the constructor's hint
 * in the user name view, and wires the user selector, cancel and confirm areas to click listeners
 * built on this dialog; the confirm listener also gets the remark field. A
 * UserRemarkDialogListener declares onSelectUser and onConfirm, and every dismiss also hides the
 * soft keyboard.
 */
package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.EditText;
import android.widget.TextView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.utils.KeyboardUtils;

public class UserRemarkDialog extends Dialog {
    private Context context;
    private TextView userNameView;
    private String hint;
    private String remark;
    UserRemarkDialogListener listener;

    public UserRemarkDialog(@NonNull Context context, String hint) {
        super(context);
        this.context = context;
        this.hint = hint;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        KeyboardUtils manager = new KeyboardUtils();
        manager.hideKeyboard(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_user_remark);
        EditText inputEdit;
        inputEdit = (EditText) findViewById(R.id.dialog_user_remark_edit_remark);
        findViewById(R.id.dialog_user_remark_fl_selector_user).setOnClickListener(new EditDialogCallbackClickListener(this));
        findViewById(R.id.dialog_edittext_cancel).setOnClickListener(new EditDialogCloseClickListener(this));
        findViewById(R.id.dialog_edittext_tv_confrim).setOnClickListener(new EditDialogSubmitClickListener(this,inputEdit));
        userNameView = (TextView) findViewById(R.id.dialog_user_remark_tv_user_name);
        // The hint is applied here because userNameView exists only after setContentView;
        // setUserName likewise does nothing before this point.
        userNameView.setHint(hint);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public void setOnUserRemarkDialogListener(UserRemarkDialogListener listener){
        this.listener = listener;
    }
    public interface UserRemarkDialogListener{
        void onSelectUser();
        void onConfirm(String val);
    }

    public void setUserName(String name){
        if (userNameView != null) {
            userNameView.setText(name);
        }
    }
    /**
     * Converts the remark stored by setRemark: "42" gives 42 and null gives null. Text that is not
     * a plain integer, such as "abc" or "4.2", makes parseInt throw NumberFormatException.
     */
    public Integer getRemarkInt(){
        if (this.remark != null) {
            return  Integer.parseInt(this.remark);
        }
        return null;
    }

}
