/*
 * A bottom-anchored, full-width sheet with a delete entry and a cancel entry. Delete closes the
 * sheet and then reports through the ItemClickListener set by setOnCommonItemClickListener, while
 * cancel only closes it.
 */
package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.listener.ItemClickListener;

public class DeleteBottomDialog extends Dialog {
    private Context context;
    private ItemClickListener listener;
    public DeleteBottomDialog(@NonNull Context context) {
        super(context, R.style.photo_dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_delete_bottom);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottomDialogStyle);
        WindowManager.LayoutParams lp = window.getAttributes();
        // These params stretch the sheet edge to edge at the height of its content.
        lp.width= WindowManager.LayoutParams.MATCH_PARENT;
        lp.height= WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        // With no listener set, a tap on delete does nothing and does not even close the sheet.
        // With a listener set, the dialog is dismissed first and onItemClick then gets null as its
        // argument.
        findViewById(R.id.dialog_delete_bottom_tv_delete).setOnClickListener(view -> {
            if (listener != null) {
                dismiss();
                listener.onItemClick(null);
            }
        });
        findViewById(R.id.dialog_delete_bottom_tv_cancel).setOnClickListener(view -> {
            dismiss();
        });
    }
    public void setOnCommonItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }
}
