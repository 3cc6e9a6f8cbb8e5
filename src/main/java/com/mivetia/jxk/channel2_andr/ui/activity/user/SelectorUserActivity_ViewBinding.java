/*
 * Binds SelectorUserActivity's five annotated view fields to the views with matching ids in its
 * layout, and clears them again on unbind. The one-argument constructor searches the activity
 * window's whole decor view; the two-argument one searches the given root.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.ui.view.NoScrollViewPager;

public class SelectorUserActivity_ViewBinding implements Unbinder {
  private SelectorUserActivity target;

  @UiThread
  public SelectorUserActivity_ViewBinding(SelectorUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectorUserActivity_ViewBinding(SelectorUserActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class, naming the field in its message.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_title, "field 'tvTitle'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_more, "field 'tvMore'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.act_selector_user_tablayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.act_selector_user_viewpager, "field 'mViewPager'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectorUserActivity target = this.target;
    // unbind may run only once; a second call throws because the first already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.tvTitle = null;
    target.tvMore = null;
    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
