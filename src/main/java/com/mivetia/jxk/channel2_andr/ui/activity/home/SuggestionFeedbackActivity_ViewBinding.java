/*
 * Binds the feedback screen's back button, title, text box, image grid and submit button by id,
 * and clears them in unbind(). The listeners reach these views through the activity's fields
 * (SubmitFeedbackClickListener reads mEdit, for example), so the fields hold views only between
 * binding and unbind().
 */
package com.mivetia.jxk.channel2_andr.ui.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.ui.view.NoScrollGridView;

public class SuggestionFeedbackActivity_ViewBinding implements Unbinder {
  private SuggestionFeedbackActivity target;

  @UiThread
  public SuggestionFeedbackActivity_ViewBinding(SuggestionFeedbackActivity target) {
    // Views are looked up under the decor view, so the layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuggestionFeedbackActivity_ViewBinding(SuggestionFeedbackActivity target, View source) {
    this.target = target;

    target.tvBack = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_title, "field 'tvTitle'", TextView.class);
    target.mEdit = Utils.findRequiredViewAsType(source, R.id.act_suggestion_feedback_edit, "field 'mEdit'", EditText.class);
    // The grid is bound as a NoScrollGridView; any other view type at this id fails the type check
    // with an exception naming mGridView.
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.act_suggestion_feedback_gridview, "field 'mGridView'", NoScrollGridView.class);
    target.btFeedBack = Utils.findRequiredViewAsType(source, R.id.act_suggeston_feedback_bt, "field 'btFeedBack'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuggestionFeedbackActivity target = this.target;
    // Calling unbind() a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.tvTitle = null;
    target.mEdit = null;
    target.mGridView = null;
    target.btFeedBack = null;
  }
}
