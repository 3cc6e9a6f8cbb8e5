/*
 * Finds the manager picker's action-bar texts, search frame and box, filter toggle, both recyclers
 * and submit label by id, and stores them in the activity; unbind clears them. The one-argument
 * form searches the window decor view, and the two-argument form searches any root. Construction
 * fails when an id is absent or belongs to a view of another type, and a second unbind throws.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class ChannelManagerSelectorActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which is how a repeated call is detected.
   */
  private ChannelManagerSelectorActivity target;

  @UiThread
  public ChannelManagerSelectorActivity_ViewBinding(ChannelManagerSelectorActivity target) {
    // Requires the activity's content view to be in place already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChannelManagerSelectorActivity_ViewBinding(ChannelManagerSelectorActivity target,
                                                    View source) {
    this.target = target;

    // The action-bar ids are not screen-specific, yet the layout must still contain views with
    // them.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_title, "field 'tvTitle'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_more, "field 'tvMore'", TextView.class);
    target.flChannelManagerSearch = Utils.findRequiredViewAsType(source, R.id.act_channel_manager_selector_fl_search, "field 'flChannelManagerSearch'", FrameLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.act_channel_manager_selector_et_search, "field 'etSearch'", EditText.class);
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.act_channel_manager_tv_filter, "field 'tvFilter'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.act_channel_manager_selector_recycler, "field 'mRecycler'", RecyclerView.class);
    target.personRecycler = Utils.findRequiredViewAsType(source, R.id.act_channel_manager_selector_recycler_selector_person, "field 'personRecycler'", RecyclerView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.act_channel_manager_selector_tv_submit, "field 'tvSubmit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelManagerSelectorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null, so code that touches them later must check
    // first.
    target.tvBack = null;
    target.tvTitle = null;
    target.tvMore = null;
    target.flChannelManagerSearch = null;
    target.etSearch = null;
    target.tvFilter = null;
    target.mRecycler = null;
    target.personRecycler = null;
    target.tvSubmit = null;
  }
}
