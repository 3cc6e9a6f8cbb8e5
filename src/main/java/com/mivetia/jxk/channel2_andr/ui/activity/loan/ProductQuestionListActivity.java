/*
 * Paged list of the questions asked about one product. setupList reads the intent, builds the
 * request parameters and the list with its empty view; bindListeners sets the title bar and the
 * create button. loadQuestions sends the request with a page counter called draw and hands the
 * loadMore flag to a ProductQuestionObserver. loadQuestions and the fields are package-visible, so
 * the helper listener and observer classes given this activity can reach them. onStart reloads the
 * first page each time the screen becomes visible.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.CommonParam;
import com.mivetia.jxk.channel2_andr.bean.param.Params;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.ui.adapter.ProductDetailRecProductSeekAdviceFromAdapter;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;
import com.mivetia.jxk.channel2_andr.api2.ProductRepo;

import java.util.List;

public class ProductQuestionListActivity extends BaseActivity
{
   ProductDetailRecProductSeekAdviceFromAdapter adapter;
   LinearLayoutManager layoutManager;
   /**
    * Package-visible flag for the helper classes. This class never reads or writes it.
    */
   boolean loading;

   Params params;
   int productId;

   @BindView(R.id.actionbar_tv_back) TextView tvBack;
   @BindView(R.id.actionbar_tv_title) TextView tvTitle;
   @BindView(R.id.actionbar_tv_more) TextView tvMore;

   @BindView(R.id.act_product_question_list_recycler) RecyclerView mRecycler;

   @Override protected void onStart()
   {
      super.onStart();

      // Reloads from the first page each time the activity becomes visible, for example after
      // returning from the question-entry screen. It needs params and adapter from initViews to
      // already exist.
      loadQuestions(false);
   }

   private void setupList()
   {
      productId = getIntent().getIntExtra("product_id", 0);
      // getStringExtra gives null when the extra is absent; the value is passed unchanged to the
      // adapter.
      String name = getIntent().getStringExtra("reply_title");

      // The one Params object lives as long as the activity, so product_id set here stays in every
      // later request and only draw changes.
      params = new Params();
      params.addParam("product_id", productId);

      layoutManager = new LinearLayoutManager(context);
      mRecycler.setLayoutManager(layoutManager);
      adapter = new ProductDetailRecProductSeekAdviceFromAdapter(name);
      mRecycler.setAdapter(adapter);

      // Inflated with no parent and given to the adapter, which shows it when the list has no
      // items.
      View emptyView = LayoutInflater.from(context).inflate(R.layout.view_empty_product_question_list, null);
      adapter.setEmptyView(emptyView);

      mRecycler.addOnScrollListener(new ProductQuestionScrollListener(this));
   }

   private void bindListeners()
   {
      String title = getIntent().getStringExtra("title");
      tvTitle.setText(StringUtils.nullToEmpty((Object) title));

      tvBack.setOnClickListener(new ProductQuestionCloseListener2(this));
      tvMore.setText("我要咨询");
      tvMore.setOnClickListener(new ProductQuestionCreateClickListener(this));
   }

   @Override protected void initViews()
   {
      setupList();
      bindListeners();
   }

   void loadQuestions(boolean loadMore)
   {
      // The dialog is shown for both first-page and next-page requests.
      progressDialog.show();

      if(loadMore)
      {
         // Finds the current draw entry and adds draw again with one more. For example, the stored
         // int 1 turns into the text "1" via toString, parses to 1, and "2" is added. The stored
         // value may therefore be an int or a string. If no draw entry exists, nothing is added.
         List<CommonParam> paramList = params.getParams();
         for(int i=0; i<paramList.size(); i++)
         {
            if(paramList.get(i).getKey().equals("draw"))
            {
               Integer paramInt = Integer.parseInt(paramList.get(i).getValue().toString());
               params.addParam("draw", String.valueOf(paramInt + 1));
            }
         }
      }
      else
      {
         params.addParam("draw", 1);
      }

      // The same loadMore flag that chose the draw value is passed on to the observer.
      ProductRepo.getProductQuestions(context, params.getParams(), new ProductQuestionObserver(this, context, loadMore));
   }

   @Override protected int getLayoutId()
   {
      return R.layout.activity_product_question_list;
   }
}
