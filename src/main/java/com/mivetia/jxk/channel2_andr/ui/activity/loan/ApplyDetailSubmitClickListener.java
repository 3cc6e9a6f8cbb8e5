/*
 * Copies the amount, rate and term fields into the activity's shared params and refuses to submit
 * unless at least seven params are present. Otherwise it returns the params as JSON to the calling
 * screen and closes.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

class ApplyDetailSubmitClickListener implements View.OnClickListener {
    final ApplyDetailInsideLoanSuccessActivity activity;

    ApplyDetailSubmitClickListener(ApplyDetailInsideLoanSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String monkey = activity.etMonkey.getText().toString();
        String rate = activity.etRate.getText().toString();
        String term = activity.etTerm.getText().toString();
        // A field that is now empty removes its key, so a value typed earlier and then cleared
        // does not stay in params and count toward the total.
        if (!monkey.isEmpty()) activity.params.addParam("release_amount", monkey);
        else activity.params.removeParam("release_amount");
        if (!rate.isEmpty()) activity.params.addParam("release_rate", rate);
        else activity.params.removeParam("release_rate");
        if (!term.isEmpty()) activity.params.addParam("release_term", term);
        else activity.params.removeParam("release_term");
        // The count covers every param, including ones set elsewhere on the activity. For example,
        // three typed fields plus three earlier params give six, which stops here.
        if (activity.params.getParams().size() < 7) {
            ToastUtil.showToast("所有都必填");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("param_json", JSON.toJSONString(activity.params));
        activity.setResult(1033, intent);
        activity.finish();
    }
}
