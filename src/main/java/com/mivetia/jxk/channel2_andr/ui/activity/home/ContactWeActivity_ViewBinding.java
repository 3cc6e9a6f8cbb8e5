/*
 * Binds the nine views of ContactWeActivity by resource id when constructed and sets them back to
 * null on unbind. The one-argument constructor searches the activity's decor view, while the
 * two-argument one searches the given root. Every lookup is required, so a layout missing any of
 * these ids, or holding a view of another type, makes construction throw and the activity never
 * gets half-bound fields. unbind can run once; the second call throws.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class ContactWeActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind, which sets it to null to mark the bindings cleared.
     */
    private ContactWeActivity target;

    @UiThread
    public ContactWeActivity_ViewBinding(ContactWeActivity target) {
        // Uses the window's decor view as root, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ContactWeActivity_ViewBinding(ContactWeActivity target, View source) {
        this.target = target;

        // The string names the field in the exception message when the view is missing or of the
        // wrong type.
        target.tvBack = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_back, "field 'tvBack'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_title, "field 'tvTitle'", TextView.class);
        // The three text links are bound as TextView, the four rows below as LinearLayout; the
        // layout's view types must match.
        target.tvSuggestionFeedback = Utils.findRequiredViewAsType(source, R.id.act_contact_we_tv_suggestion_feedback, "field 'tvSuggestionFeedback'", TextView.class);
        target.tvUserHelp = Utils.findRequiredViewAsType(source, R.id.act_contact_we_use_help, "field 'tvUserHelp'", TextView.class);
        target.tvAboutUs = Utils.findRequiredViewAsType(source, R.id.act_contact_we_tv_about_us, "field 'tvAboutUs'", TextView.class);
        target.llAuthority = Utils.findRequiredViewAsType(source, R.id.act_contact_we_line_authority, "field 'llAuthority'", LinearLayout.class);
        target.llCallPhone = Utils.findRequiredViewAsType(source, R.id.act_contact_we_line_call_phone, "field 'llCallPhone'", LinearLayout.class);
        target.llQq = Utils.findRequiredViewAsType(source, R.id.act_contact_we_line_qq, "field 'llQq'", LinearLayout.class);
        target.llWechat = Utils.findRequiredViewAsType(source, R.id.act_contact_we_line_wechat, "field 'llWechat'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ContactWeActivity target = this.target;
        // Guards against a second unbind after the target was cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every bound field is set to null so no views are kept after the layout is gone.
        target.tvBack = null;
        target.tvTitle = null;
        target.tvSuggestionFeedback = null;
        target.tvUserHelp = null;
        target.tvAboutUs = null;
        target.llAuthority = null;
        target.llCallPhone = null;
        target.llQq = null;
        target.llWechat = null;
    }
}
