/*
 * Opens the activity's edit dialog with the title "补充材料" (supplementary materials) and the
 * arguments "approve" and "supply_doc".
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

class SupplyDocClickListener implements View.OnClickListener {
    ApplyDetailInsideActivity activity;

    public SupplyDocClickListener(ApplyDetailInsideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showEditDialog("补充材料" , "approve" ,"supply_doc");
    }
}
