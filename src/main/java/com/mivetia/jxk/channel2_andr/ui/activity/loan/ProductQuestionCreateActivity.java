/*
 * Question-entry screen: it reads the product id from the launching intent, then wires the back
 * button, a fixed title, a watcher on the text box and the submit button to helper listener
 * objects that each receive this activity.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;

public class ProductQuestionCreateActivity extends BaseActivity
{
   /**
    * The product the question concerns, or 0 when the intent carries no "product_id" extra.
    */
   int productId;

   @BindView(R.id.actionbar_tv_back) TextView tvBack;
   @BindView(R.id.actionbar_tv_title) TextView tvTitle;

   @BindView(R.id.act_product_question_create_tv_count) TextView tvCount;
   @BindView(R.id.act_product_question_create_edit) EditText etContent;
   @BindView(R.id.act_product_question_create_bt) Button btSubmit;


   private void bindListeners()
   {
      tvBack.setOnClickListener(new ProductQuestionCloseListener(this));
      tvTitle.setText("我要咨询");

      etContent.addTextChangedListener(new ProductQuestionTextWatcher(this));

      btSubmit.setOnClickListener(new ProductQuestionSubmitClickListener(this));
   }

   @Override protected void initViews()
   {
      productId = getIntent().getIntExtra("product_id", 0);

      // Runs after productId is read, so listeners created here can reach it through the activity
      // they are given.
      bindListeners();
   }

   @Override protected int getLayoutId()
   {
      return R.layout.activity_product_question_create;
   }
}
