/*
 * On click, hides the keyboard and then, once follow options and their follow style list are
 * loaded, shows a single-column picker over that list. FollowStyleOptionsSelectListener handles
 * the choice by indexing the same list.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.mivetia.jxk.channel2_andr.utils.KeyboardUtils;

class FollowStyleClickListener implements View.OnClickListener {

    final FollowNewAddActivity activity;

    FollowStyleClickListener(FollowNewAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        KeyboardUtils.hideKeyboard(activity);

        // Until followOptions is set, a tap does nothing beyond hiding the keyboard.
        if (activity.followOptions == null) {
            return;
        }
        // Without a style list there is nothing to choose from, so no picker is built.
        if (activity.followOptions.getFollow_style().getOptions() == null) {
            return;
        }

        OptionsPickerView pvOptions = new OptionsPickerBuilder(activity.context, new
                FollowStyleOptionsSelectListener(this)).build();
        pvOptions.setPicker(activity.followOptions.getFollow_style().getOptions());
        pvOptions.show();

    }

}
