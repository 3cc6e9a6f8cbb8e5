/*
 * On a tap of the version row, starts UpdateStarter's update check from the version-info activity
 * with the fixed tag "person".
 */
package com.mivetia.jxk.channel2_andr.ui.activity.user;

import android.view.View;

import com.mivetia.jxk.channel2_andr.api.UpdateStarter;

class ContactsClickListener implements View.OnClickListener {
  final VersionInfoActivity activity;

  ContactsClickListener(VersionInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    UpdateStarter.startUpdateCheck(this.activity, "person");
  }
}
