/*
 * Records a pick from the all-personnel list into the selector activity's shared single-selection
 * fields, and in single-item mode returns that pick at once instead of waiting for the confirm
 * view.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.user;

import android.content.Intent;

import com.mivetia.jxk.channel2_andr.listener.SelectCallback;

class AllPersonnelSelectListener implements SelectCallback {
  final SelectorUserActivity activity;

  AllPersonnelSelectListener(SelectorUserActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSelect(Object id, Object name) {
    // The id must be an Integer or the cast throws; it is kept as decimal text, so 42 is stored as
    // "42".
    this.activity.selectedName = name.toString();
    this.activity.selectedId = String.valueOf((Integer) id);
    // In single-item mode the selection is returned right away
    if (this.activity.selectItem != null) {
      if (this.activity.selectItem.equals("select_item")) {
        Intent intent = new Intent();
        intent.putExtra("id", this.activity.selectedId);
        intent.putExtra("name", this.activity.selectedName);
        this.activity.setResult(1002, intent);
        this.activity.finish();
      }
    }
  }
}
