/*
 * Opens the screen for one sub-module when its cell is tapped, routing by the module key captured
 * when the listener was built.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.view.View;

import com.mivetia.jxk.channel2_andr.bean.HomeDrawerDataBean;
import com.mivetia.jxk.channel2_andr.manager.ActivityRouter;

class ApplicationTuningModuleClickListener implements View.OnClickListener {
    final ApplicationTuningItemAdapter adapter;
    final HomeDrawerDataBean.AllModulesBean.SubModulesBean subModule;

    ApplicationTuningModuleClickListener(ApplicationTuningItemAdapter adapter, HomeDrawerDataBean.AllModulesBean.SubModulesBean subModule) {
        this.adapter = adapter;
        this.subModule = subModule;
    }

    @Override
    public void onClick(View v) {
        // Uses the tapped view's context for the launch, so no stored context is needed.
        ActivityRouter.openModule(v.getContext(), subModule.getModule_key());
    }
}
