/*
 * Finds the question-entry screen's five views under a root view and assigns them to the
 * activity's fields, then nulls them on unbind. Every lookup is required, so a missing or mistyped
 * view stops construction with an exception. Unbind clears the stored activity first and throws if
 * it is called again.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class ProductQuestionCreateActivity_ViewBinding implements Unbinder
{
   private ProductQuestionCreateActivity target;

   @UiThread
   public ProductQuestionCreateActivity_ViewBinding(ProductQuestionCreateActivity target)
   {
      // Uses the decor view as the search root, so the content view must be set before this
      // binding is created.
      this(target, target.getWindow().getDecorView());
   }

   @UiThread
   public ProductQuestionCreateActivity_ViewBinding(ProductQuestionCreateActivity target, View source)
   {
      this.target = target;

      // The back and title ids are the shared action bar ids that the other screens in this
      // package also bind.
      target.tvBack = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_back, "field 'tvBack'", TextView.class);
      target.tvTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_tv_title, "field 'tvTitle'", TextView.class);
      target.tvCount = Utils.findRequiredViewAsType(source, R.id.act_product_question_create_tv_count, "field 'tvCount'", TextView.class);
      target.etContent = Utils.findRequiredViewAsType(source, R.id.act_product_question_create_edit, "field 'etContent'", EditText.class);
      target.btSubmit = Utils.findRequiredViewAsType(source, R.id.act_product_question_create_bt, "field 'btSubmit'", Button.class);
   }

   @Override
   @CallSuper
   public void unbind()
   {
      // Takes and clears the reference before nulling the fields; the null check turns a second
      // unbind into an IllegalStateException.
      ProductQuestionCreateActivity target = this.target;
      if (target == null)
         throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      target.tvBack = null;
      target.tvTitle = null;
      target.tvCount = null;
      target.etContent = null;
      target.btSubmit = null;
   }
}
