/*
 * Question-detail screen: it reads an id from the intent, starts a request for that question's
 * detail, and wires the back button and a product link. The response goes to a
 * ProductQuestionDetailObserver built with this activity and the context, so the observer can
 * reach the bound views, such as the content, date and empty-state text, and the layout that holds
 * the content. The title is fixed text, and the two click listeners are helper objects that also
 * receive this activity.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.api2.ProductRepo;
import com.mivetia.jxk.channel2_andr.bean.ProductDetailTypeBean;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;

public class ProductQuestionDetailActivity extends BaseActivity
{
   ProductDetailTypeBean.QuestionsBean question;
   /**
    * Filled from the "product_question_id" extra, not "product_id", and is the id sent with the
    * detail request.
    */
   private int productId;

   @BindView(R.id.actionbar_tv_back) TextView tvBack;
   @BindView(R.id.actionbar_tv_title) TextView tvTitle;

   @BindView(R.id.act_product_question_reply_fl_go_product_detail) FrameLayout flGoProductDetail;
   @BindView(R.id.act_product_question_reply_tv_product_name) TextView tvProductName;
   @BindView(R.id.act_product_questioN_reply_tv_content) TextView tvReplyContent;
   @BindView(R.id.act_product_questioN_reply_tv_date) TextView tvDate;
   @BindView(R.id.act_product_question_reply_tv_reply_date) TextView tvReplyDate;
   @BindView(R.id.act_product_question_relpy_reply_content) TextView tvReplyReplyContent;
   @BindView(R.id.act_product_question_reply_tv_empty) TextView tvEmpty;

   @BindView(R.id.act_product_question_reply_ll_content) LinearLayout llContent;


   private void bindListeners()
   {
      tvBack.setOnClickListener(new ProductQuestionDetailCloseListener(this));
      tvTitle.setText("产品咨询");
      flGoProductDetail.setOnClickListener(new ProductQuestionDetailProductClickListener(this));
   }

   private void loadQuestionDetail()
   {
      // The observer gets this activity as well as the context so the response can be written into
      // the fields bound on this screen.
      ProductRepo.getProductQuestionDetail(context, productId, new ProductQuestionDetailObserver(this, context));
   }

   @Override protected void initViews()
   {
      // Defaults to 0 when the extra is absent, and that 0 is then sent in the request.
      productId = getIntent().getIntExtra("product_question_id", 0);

      loadQuestionDetail();
      bindListeners();
   }

   @Override protected int getLayoutId()
   {
      return R.layout.activity_product_question_detail;
   }
}
