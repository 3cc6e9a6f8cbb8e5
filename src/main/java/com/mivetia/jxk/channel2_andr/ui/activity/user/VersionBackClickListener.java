/*
 * Closes the version-info activity on a back tap, without setting any result.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.user;

import android.view.View;

class VersionBackClickListener implements View.OnClickListener {
  final VersionInfoActivity activity;

  VersionBackClickListener(VersionInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    this.activity.finish();
  }
}
