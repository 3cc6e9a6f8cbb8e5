/*
 * Handles a choice in the repayment-style picker opened from ApplyDetailAreaClickListener. The
 * chosen index selects a bean from the activity's repaymentStyles list, shows its name, and stores
 * its key as the repayment_style request parameter.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.view.View;

import com.mivetia.jxk.channel2_andr.bean.ProductOptionsBean;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

class RepaymentStyleSelectListener implements OnOptionsSelectListener {
    final ApplyDetailAreaClickListener owner;

    RepaymentStyleSelectListener(ApplyDetailAreaClickListener d) {
        owner = d;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        // Only options1 is read, because the picker has a single column.
        ProductOptionsBean.RepaymentStyleBean bean = (ProductOptionsBean.RepaymentStyleBean) this.owner.activity.repaymentStyles.get(options1);
        // If the entry at that index is null, the label and parameters stay as they were.
        if (bean != null) {
            this.owner.activity.tvReplaymentType.setText(StringUtils.nullToEmpty((Object) bean.getName()));
            this.owner.activity.params.addParam("repayment_style", bean.getKey());
        }
    }
}
