/*
 * Stores a position-tab pick in the selector's shared id and name fields; the id must be an
 * Integer and is kept as its decimal text.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.user;

import com.mivetia.jxk.channel2_andr.listener.SelectCallback;

class PositionSelectListener implements SelectCallback {
  final SelectorUserActivity activity;

  PositionSelectListener(SelectorUserActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSelect(Object id, Object name) {
    this.activity.selectedName = name.toString();
    this.activity.selectedId = String.valueOf((Integer) id);
  }
}
