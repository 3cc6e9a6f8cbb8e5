package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.CommonOpstionItem;
import com.mivetia.jxk.channel2_andr.listener.SelectCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet listing options with a check box each. Confirm hands the listener the picked
 * options' texts joined with "," and the list of their keys, then closes; cancel only closes.
 */
public class MultiSelectBottomDialog extends Dialog {
    private Context context;
    final List<CommonOpstionItem.OptionsBean> options;
    ListView listView;
    SelectCallback listener;

    public MultiSelectBottomDialog(@NonNull Context context, List<CommonOpstionItem.OptionsBean> options) {
        super(context, R.style.photo_dialog);
        this.context = context;
        this.options = options != null ? options : new ArrayList<CommonOpstionItem.OptionsBean>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_multi_select_bottom);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottomDialogStyle);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        List<String> texts = new ArrayList<>();
        for (CommonOpstionItem.OptionsBean option : options) {
            texts.add(displayText(option));
        }
        listView = (ListView) findViewById(R.id.dialog_multi_select_bottom_list);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_multiple_choice, texts));
        findViewById(R.id.dialog_multi_select_bottom_tv_cancel).setOnClickListener(new MultiSelectCancelListener(this));
        findViewById(R.id.dialog_multi_select_bottom_tv_confirm).setOnClickListener(new MultiSelectConfirmListener(this));
    }

    /**
     * The shown text of an option: its value, or its name when the value is empty (as the single
     * pickers of the same form show it).
     */
    static String displayText(CommonOpstionItem.OptionsBean option) {
        return option.getValue() != null && !option.getValue().isEmpty() ? option.getValue() : option.getName();
    }

    /**
     * Read on confirm, so it may be set after show().
     */
    public void setOnCommonParam2ClickListener(SelectCallback listener) {
        this.listener = listener;
    }
}
