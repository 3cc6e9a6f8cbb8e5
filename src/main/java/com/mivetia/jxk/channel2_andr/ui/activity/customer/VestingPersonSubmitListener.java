/*
 * Returns the chosen person to the calling screen. It reads the current adapter data, puts the
 * selected person's name and id into the result intent, sets RESULT_OK and finishes. If no row is
 * selected, the intent carries no extras but the result is still RESULT_OK.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.mivetia.jxk.channel2_andr.bean.UserNameIdBean;

class VestingPersonSubmitListener implements View.OnClickListener {
    final CustomerListVestingPersonActivity activity;

    VestingPersonSubmitListener(CustomerListVestingPersonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        // Reading adapter data means a filtered list returns only a person who is visible and
        // selected.
        for (UserNameIdBean bean : activity.adapter.getData()) {
            if (bean.isSelector()) {
                intent.putExtra("name", bean.getName());
                // user_id is converted to a String, so the caller must read "id" as a String
                // extra.
                intent.putExtra("id", String.valueOf(bean.getUser_id()));
            }
        }
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
