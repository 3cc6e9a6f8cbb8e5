/*
 * Ends the selector with result code 1002 and an Intent carrying no id or name extras, so the
 * caller receives an empty single-select result.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.user;

import android.content.Intent;
import android.view.View;

class EmptyResultClickListener implements View.OnClickListener {
  final SelectorUserActivity activity;

  EmptyResultClickListener(SelectorUserActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    Intent intent = new Intent();
    activity.setResult(1002, intent);
    this.activity.finish();
  }
}
