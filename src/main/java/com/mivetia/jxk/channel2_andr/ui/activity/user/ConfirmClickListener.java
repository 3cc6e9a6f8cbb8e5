/*
 * Returns the selector's outcome when the confirm view is tapped: in multi-select mode it gathers
 * the checked ids and names from all three tab fragments, otherwise it sends the single id and
 * name that the select listeners last stored.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.user;

import android.content.Intent;
import android.view.View;

class ConfirmClickListener implements View.OnClickListener {
  final SelectorUserActivity activity;

  ConfirmClickListener(SelectorUserActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    if (this.activity.isMultipleSelect) {
      // Ids and names are appended in the same fragment order, all personnel, then department,
      // then position, so index i of each list refers to one entry as long as every fragment
      // returns matching lists.
      this.activity.resultIds.addAll(this.activity.allPersonnelFragment.getSelectedIds());
      this.activity.resultIds.addAll(this.activity.departmentFragment.getSelectedIds());
      this.activity.resultIds.addAll(this.activity.positionFragment.getSelectedIds());
      this.activity.resultNames.addAll(this.activity.allPersonnelFragment.getSelectedNames());
      this.activity.resultNames.addAll(this.activity.departmentFragment.getSelectedNames());
      this.activity.resultNames.addAll(this.activity.positionFragment.getSelectedNames());

      Intent intent = new Intent();
      intent.putIntegerArrayListExtra("ids", this.activity.resultIds);
      intent.putStringArrayListExtra("names", this.activity.resultNames);
      this.activity.setResult(1001, intent);
      this.activity.finish();
    } else {
      // The single path uses code 1002 with string extras; with no pick, both id and name are the
      // empty strings the activity starts with.
      Intent intent = new Intent();
      intent.putExtra("id", this.activity.selectedId);
      intent.putExtra("name", this.activity.selectedName);
      this.activity.setResult(1002, intent);
      this.activity.finish();
    }
  }
}
