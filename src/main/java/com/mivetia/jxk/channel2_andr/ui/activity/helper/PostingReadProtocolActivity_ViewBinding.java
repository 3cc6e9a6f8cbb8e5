/*
 * Fills the activity's five view fields from its layout and clears them again. The one-argument
 * constructor searches the window's decor view, and the two-argument one searches a given root.
 * unbind nulls the same fields and can succeed only once per binding.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.helper;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class PostingReadProtocolActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound. unbind sets it to null, which is how a second unbind call is detected.
     */
    private PostingReadProtocolActivity target;

    @UiThread
    public PostingReadProtocolActivity_ViewBinding(PostingReadProtocolActivity target) {
        // Searching the decor view covers the whole window, so the content view must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PostingReadProtocolActivity_ViewBinding(PostingReadProtocolActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or its view has a different type. The quoted
        // field name goes into that error message.
        target.tvBack = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_back, "field 'tvBack'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_title, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.act_posting_read_protocol_tv_content, "field 'tvContent'", TextView.class);
        target.tvProtocol = Utils.findRequiredViewAsType(source, R.id.act_posting_read_protocol_tv_protocol, "field 'tvProtocol'", TextView.class);
        target.btStart = Utils.findRequiredViewAsType(source, R.id.act_posting_read_protocol_tv_start, "field 'btStart'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PostingReadProtocolActivity target = this.target;
        // A repeated unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBack = null;
        target.tvTitle = null;
        target.tvContent = null;
        target.tvProtocol = null;
        target.btStart = null;
    }
}
