/*
 * Binds the statistics detail screen's web view and back text to the activity's fields, and clears
 * them on unbind.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.ui.view.CustomWebView;

public class DataStatisticsDetailActivity_ViewBinding implements Unbinder {
    private DataStatisticsDetailActivity target;

    @UiThread
    public DataStatisticsDetailActivity_ViewBinding(DataStatisticsDetailActivity target) {
        // Without an explicit root, the window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DataStatisticsDetailActivity_ViewBinding(DataStatisticsDetailActivity target, View source) {
        this.target = target;
        // Each required lookup throws, naming the field, when the id is absent or the view has
        // another type.
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.act_data_statistice_detail_webview, "field 'mWebView'", CustomWebView.class);
        target.tvBack = Utils.findRequiredViewAsType(source, R.id.act_data_statisticcs_detail_tv_back, "field 'tvBack'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DataStatisticsDetailActivity target = this.target;
        // Guards against a second unbind; the target is nulled before the fields are cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mWebView = null;
        target.tvBack = null;
    }
}
