/*
 * Finds the question-list screen's four views, the three action bar views and the list, under a
 * root view and assigns them to the activity's fields. Unbind nulls them again. Any missing or
 * mistyped view makes construction throw, and unbind throws if it is called a second time.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class ProductQuestionListActivity_ViewBinding implements Unbinder
{
   private ProductQuestionListActivity target;

   @UiThread
   public ProductQuestionListActivity_ViewBinding(ProductQuestionListActivity target)
   {
      // The decor view is the search root, so the activity's content view must already be set.
      this(target, target.getWindow().getDecorView());
   }

   @UiThread
   public ProductQuestionListActivity_ViewBinding(ProductQuestionListActivity target, View source)
   {
      this.target = target;

      target.tvBack = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_back, "field 'tvBack'", TextView.class);
      target.tvTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_title, "field 'tvTitle'", TextView.class);
      target.tvMore = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_more, "field 'tvMore'", TextView.class);
      // The list is bound here, before initViews sets its layout manager and adapter.
      target.mRecycler = Utils.findRequiredViewAsType(source, R.id.act_product_question_list_recycler, "field 'mRecycler'", RecyclerView.class);
   }

   @Override
   @CallSuper
   public void unbind()
   {
      // Clearing the reference first is what makes the null check reject a repeated unbind.
      ProductQuestionListActivity target = this.target;
      if (target == null)
         throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      target.tvBack = null;
      target.tvTitle = null;
      target.tvMore = null;
      target.mRecycler = null;
   }
}
