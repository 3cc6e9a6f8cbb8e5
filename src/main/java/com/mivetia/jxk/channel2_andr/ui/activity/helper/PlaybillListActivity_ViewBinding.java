/*
 * Wires the ten annotated views of the poster list screen into PlaybillListActivity's fields by
 * resource id, and nulls them on unbind. Construction with only the activity looks the views up in
 * its window's decor view, so the content view must already be set. Every lookup is required, so a
 * layout that lacks any id, or gives it another view type, fails at bind time rather than later
 * with a null field.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.helper;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class PlaybillListActivity_ViewBinding implements Unbinder {
  private PlaybillListActivity target;

  @UiThread
  public PlaybillListActivity_ViewBinding(PlaybillListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlaybillListActivity_ViewBinding(PlaybillListActivity target, View source) {
    this.target = target;

    target.tvBack = Utils.findRequiredViewAsType(source, R.id.act_paly_bill_list_tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.act_paly_bill_list_tv_title, "field 'tvTitle'", TextView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.act_playbill_iv_share, "field 'ivShare'", ImageView.class);
    target.ivGetCustomerList = Utils.findRequiredViewAsType(source, R.id.act_playbill_iv_get_customer_list, "field 'ivGetCustomerList'", ImageView.class);
    target.flCommonEmpty = Utils.findRequiredViewAsType(source, R.id.view_common_empty_fl, "field 'flCommonEmpty'", FrameLayout.class);
    target.tvCommonEmppty = Utils.findRequiredViewAsType(source, R.id.view_common_empty_tv, "field 'tvCommonEmppty'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.act_playbill_viewpager, "field 'mViewPager'", ViewPager.class);
    target.llOpertions = Utils.findRequiredViewAsType(source, R.id.act_paly_bill_ll, "field 'llOpertions'", LinearLayout.class);
    target.btUp = Utils.findRequiredViewAsType(source, R.id.act_playbill_bt_up, "field 'btUp'", Button.class);
    target.btDown = Utils.findRequiredViewAsType(source, R.id.act_playbill_bt_down, "field 'btDown'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlaybillListActivity target = this.target;
    // Guards against a double unbind: the first call clears target, so a repeat throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each of the ten fields bound above is reset to null, so the activity holds no view
    // references after unbind. A field added to the activity needs a line both here and in the
    // constructor.
    target.tvBack = null;
    target.tvTitle = null;
    target.ivShare = null;
    target.ivGetCustomerList = null;
    target.flCommonEmpty = null;
    target.tvCommonEmppty = null;
    target.mViewPager = null;
    target.llOpertions = null;
    target.btUp = null;
    target.btDown = null;
  }
}
