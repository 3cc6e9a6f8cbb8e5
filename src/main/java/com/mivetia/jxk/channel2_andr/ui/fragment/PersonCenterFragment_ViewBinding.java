/*
 * Binds the personal-center fragment's views by resource id when constructed, and clears them on
 * unbind. The constructor assigns the action bar title and back views, the password, profile-data,
 * email, avatar and fingerprint rows, the update, contact and logout rows, and the text views,
 * image and switch to the fragment's annotated fields. Unbind nulls the same fields and drops the
 * fragment reference, so a second unbind throws.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class PersonCenterFragment_ViewBinding implements Unbinder {
  /**
   * This is the fragment being bound; it is null after unbind, which marks the binding as spent.
   */
  private PersonCenterFragment target;

  @UiThread
  public PersonCenterFragment_ViewBinding(PersonCenterFragment target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing from the source view or the view's type differs from
    // the one requested. The quoted field text only labels that failure.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_title, "field 'tvTitle'", TextView.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_back, "field 'tvBack'", TextView.class);
    target.linearUpdatePwd = Utils.findRequiredViewAsType(source, R.id.fragment_more_linear_update_password, "field 'linearUpdatePwd'", LinearLayout.class);
    target.llPerfectData = Utils.findRequiredViewAsType(source, R.id.fragment_more_linear_perfect_data, "field 'llPerfectData'", LinearLayout.class);
    // The email row is requested as a FrameLayout, unlike the other rows, to match the field's
    // declared type.
    target.linearEmail = Utils.findRequiredViewAsType(source, R.id.fragment_more_linear_email, "field 'linearEmail'", FrameLayout.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.fragment_more_tv_email, "field 'tvEmail'", TextView.class);
    target.relativeCheckUpdate = Utils.findRequiredViewAsType(source, R.id.fragment_more_relative_check_update, "field 'relativeCheckUpdate'", RelativeLayout.class);
    target.relativeContactWe = Utils.findRequiredViewAsType(source, R.id.fragment_more_relative_contact_we, "field 'relativeContactWe'", RelativeLayout.class);
    target.relativeLogout = Utils.findRequiredViewAsType(source, R.id.fragment_more_relative_logout, "field 'relativeLogout'", RelativeLayout.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.fragment_more_tv_phone, "field 'tvPhone'", TextView.class);
    // The switch bound here is the one whose checked state initViews restores from the
    // fingerprint-lock preference.
    target.mSwitchLock = Utils.findRequiredViewAsType(source, R.id.fragment_more_switch_fingerprint_lock, "field 'mSwitchLock'", Switch.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.fragment_more_head_iv, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.fragment_more_tv_name, "field 'tvName'", TextView.class);
    target.linearUpdateHeadIcon = Utils.findRequiredViewAsType(source, R.id.fragment_more_linear_update_head_icon, "field 'linearUpdateHeadIcon'", LinearLayout.class);
    target.linearFingerprintLock = Utils.findRequiredViewAsType(source, R.id.fragment_more_linear_fingerprint_lock, "field 'linearFingerprintLock'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonCenterFragment target = this.target;
    // Calling unbind twice throws instead of quietly succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The fragment reference is cleared first, so the binding stops holding the fragment.
    this.target = null;

    // All fifteen bound fields are nulled, so the fragment keeps no reference to the destroyed
    // view hierarchy.
    target.tvTitle = null;
    target.tvBack = null;
    target.linearUpdatePwd = null;
    target.llPerfectData = null;
    target.linearEmail = null;
    target.tvEmail = null;
    target.relativeCheckUpdate = null;
    target.relativeContactWe = null;
    target.relativeLogout = null;
    target.tvPhone = null;
    target.mSwitchLock = null;
    target.ivHead = null;
    target.tvName = null;
    target.linearUpdateHeadIcon = null;
    target.linearFingerprintLock = null;
  }
}
