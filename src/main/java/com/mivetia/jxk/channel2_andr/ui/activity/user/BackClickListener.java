/*
 * Closes the selector activity on a back tap without calling setResult, so Android reports the
 * default canceled result to the caller.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.user;

import android.view.View;

class BackClickListener implements View.OnClickListener {
  final SelectorUserActivity activity;

  BackClickListener(SelectorUserActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    this.activity.finish();
  }
}
