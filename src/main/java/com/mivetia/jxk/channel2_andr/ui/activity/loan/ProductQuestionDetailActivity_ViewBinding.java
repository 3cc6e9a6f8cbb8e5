/*
 * Finds the question-detail screen's ten views under a root view and assigns them to the
 * activity's fields, then nulls them again on unbind. The ids mix spellings, such as "questioN"
 * and "relpy", and they must match the layout exactly; any id that is absent, or any view of
 * another type, makes construction throw. The one-argument constructor searches the window's decor
 * view. Unbind works once only and throws on a second call.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class ProductQuestionDetailActivity_ViewBinding implements Unbinder
{
   private ProductQuestionDetailActivity target;

   @UiThread
   public ProductQuestionDetailActivity_ViewBinding(ProductQuestionDetailActivity target)
   {
      // Uses the decor view as the search root, so it requires the content view to be set before
      // this runs.
      this(target, target.getWindow().getDecorView());
   }

   @UiThread
   public ProductQuestionDetailActivity_ViewBinding(ProductQuestionDetailActivity target, View source)
   {
      this.target = target;

      // The quoted field name appears only in the exception message when this lookup fails.
      target.tvBack = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_back, "field 'tvBack'", TextView.class);
      target.tvTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_title, "field 'tvTitle'", TextView.class);
      target.flGoProductDetail = Utils.findRequiredViewAsType(source, R.id.act_product_question_reply_fl_go_product_detail, "field 'flGoProductDetail'", FrameLayout.class);
      target.tvProductName = Utils.findRequiredViewAsType(source, R.id.act_product_question_reply_tv_product_name, "field 'tvProductName'", TextView.class);
      target.tvReplyContent = Utils.findRequiredViewAsType(source, R.id.act_product_questioN_reply_tv_content, "field 'tvReplyContent'", TextView.class);
      target.tvDate = Utils.findRequiredViewAsType(source, R.id.act_product_questioN_reply_tv_date, "field 'tvDate'", TextView.class);
      target.tvReplyDate = Utils.findRequiredViewAsType(source, R.id.act_product_question_reply_tv_reply_date, "field 'tvReplyDate'", TextView.class);
      target.tvReplyReplyContent = Utils.findRequiredViewAsType(source, R.id.act_product_question_relpy_reply_content, "field 'tvReplyReplyContent'", TextView.class);
      target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.act_product_question_reply_tv_empty, "field 'tvEmpty'", TextView.class);
      target.llContent = Utils.findRequiredViewAsType(source, R.id.act_product_question_reply_ll_content, "field 'llContent'", LinearLayout.class);
   }

   @Override
   @CallSuper
   public void unbind()
   {
      // Reads and clears the stored activity first, so a repeated unbind is caught by the null
      // check and throws.
      ProductQuestionDetailActivity target = this.target;
      if (target == null)
         throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      // Nulls each bound view so the activity no longer references them after unbinding.
      target.tvBack = null;
      target.tvTitle = null;
      target.flGoProductDetail = null;
      target.tvProductName = null;
      target.tvReplyContent = null;
      target.tvDate = null;
      target.tvReplyDate = null;
      target.tvReplyReplyContent = null;
      target.tvEmpty = null;
      target.llContent = null;
   }
}
