/*
 * Switches the tuning screen between viewing and editing, using tvKeep's text as the mode. "编辑"
 * (edit) becomes "保存" (save) and turns editing on; "保存" turns editing off and sends
 * selectedModules to the server, with TuningSaveObserver reloading on success. Any other text does
 * nothing.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.home;

import android.content.Context;
import android.view.View;

import com.mivetia.jxk.channel2_andr.api.HomeApi;

class TuningEditClickListener implements View.OnClickListener {
    final ApplicationTuningActivity activity;

    TuningEditClickListener(ApplicationTuningActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String keepText = this.activity.tvKeep.getText().toString();
        if (keepText.equals("编辑")) {
            this.activity.tvKeep.setText("保存");
            this.activity.updateModuleList(true);
        } else if (keepText.equals("保存")) {
            this.activity.tvKeep.setText("编辑");
            this.activity.updateModuleList(false);
            Context context = this.activity.context;
            ApplicationTuningActivity tuningActivity = this.activity;
            HomeApi.saveNormalModules(context, tuningActivity.selectedModules, new TuningSaveObserver(this, tuningActivity.context));
        }

    }
}
