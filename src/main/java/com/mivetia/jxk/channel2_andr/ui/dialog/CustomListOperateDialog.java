/*
 * Bottom-anchored dialog that lays out a list of string actions in a grid above a cancel button.
 * The constructor only stores the context and list; onCreate inflates the layout, sizes the
 * window, and wires the adapter to CustomListItemClickListener and the cancel button to
 * CustomListCancelClickListener. Both handlers dismiss the dialog, and the item handler first
 * reports the tapped string through the listener field.
 */
package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.listener.ItemClickListener;
import com.mivetia.jxk.channel2_andr.manager.CustomGridLayoutManager;
import com.mivetia.jxk.channel2_andr.ui.adapter.CustomerListOperateDialogAdapter;

import java.util.List;

public class CustomListOperateDialog extends Dialog {
    private Context context;
    private List<String> items;
    /**
     * Package-private so CustomListItemClickListener can read it at tap time. It may stay null, in
     * which case a tap only closes the dialog.
     */
    ItemClickListener listener;

    public CustomListOperateDialog(@NonNull Context context, List<String> list) {
        super(context, R.style.photo_dialog);
        this.context = context;
        this.items = list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_customer_list_operate);

        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottomDialogStyle);

        // Full-width, content-height window so the grid spans the bottom of the screen. The
        // attributes must be written back with setAttributes to take effect.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.dialog_customer_list_operate_recycer);
        findViewById(R.id.dialog_customer_list_operate_bt_cancel).setOnClickListener(new CustomListCancelClickListener(this));

        recyclerView.setLayoutManager(new CustomGridLayoutManager(context,4));
        BaseQuickAdapter<String, BaseViewHolder> adapter = new CustomerListOperateDialogAdapter(items);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new CustomListItemClickListener(this));
    }

    public void setOnCommonItemClickListener(ItemClickListener itemClickListener){
        this.listener = itemClickListener;
    }
}
