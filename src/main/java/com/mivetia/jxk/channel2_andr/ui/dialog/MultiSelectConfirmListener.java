package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.util.SparseBooleanArray;
import android.view.View;

import com.mivetia.jxk.channel2_andr.bean.CommonOpstionItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the checked options in list order: their texts joined with "," (e.g. "车贷,房贷") and
 * their keys as a List<String>; hands both to the listener, then closes the sheet.
 */
class MultiSelectConfirmListener implements View.OnClickListener {
    final MultiSelectBottomDialog dialog;

    MultiSelectConfirmListener(MultiSelectBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        SparseBooleanArray checked = dialog.listView.getCheckedItemPositions();
        StringBuilder texts = new StringBuilder();
        List<String> keys = new ArrayList<>();
        for (int i = 0; i < dialog.options.size(); i++) {
            if (checked != null && checked.get(i)) {
                CommonOpstionItem.OptionsBean option = dialog.options.get(i);
                if (texts.length() > 0) {
                    texts.append(",");
                }
                texts.append(MultiSelectBottomDialog.displayText(option));
                keys.add(option.getKey());
            }
        }
        if (dialog.listener != null) {
            dialog.listener.onSelect(texts.toString(), keys);
        }
        dialog.dismiss();
    }
}
