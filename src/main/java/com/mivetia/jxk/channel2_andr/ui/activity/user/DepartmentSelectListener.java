/*
 * Stores a department-tab pick in the selector's shared id and name fields, overwriting any
 * earlier pick from any tab; nothing is returned until confirm.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.user;

import com.mivetia.jxk.channel2_andr.listener.SelectCallback;

class DepartmentSelectListener implements SelectCallback {
  final SelectorUserActivity activity;

  DepartmentSelectListener(SelectorUserActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSelect(Object id, Object name) {
    this.activity.selectedName = name.toString();
    this.activity.selectedId = String.valueOf((Integer) id);
  }
}
