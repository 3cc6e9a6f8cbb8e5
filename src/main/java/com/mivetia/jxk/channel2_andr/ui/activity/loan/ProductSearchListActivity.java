/*
 * Product search screen: it shows matching products in a list backed by one shared list object and
 * pages results through a draw counter in a single Params object. initViews adds a fixed
 * module_key, builds the list and then attaches listeners. Those listeners, the scroll listener
 * and ProductSearchObserver are helper classes that receive this activity. loadProducts is
 * package-visible so they can call it, and the observer gets the loadMore flag with each response.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.CommonParam;
import com.mivetia.jxk.channel2_andr.bean.ProductListBean;
import com.mivetia.jxk.channel2_andr.bean.param.Params;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.ui.adapter.ProductListRecAdapter;
import com.mivetia.jxk.channel2_andr.api2.ProductRepo;

import java.util.ArrayList;
import java.util.List;

public class ProductSearchListActivity extends BaseActivity
{
   ProductListRecAdapter adapter;
   LinearLayoutManager layoutManager;
   /**
    * This same list object becomes the adapter's data in setupList.
    */
   private List<ProductListBean> products = new ArrayList<>();
   /**
    * Built once per activity, so the module_key added in initViews stays on every request and only
    * draw changes between calls.
    */
   Params params = new Params();

   boolean searchEnabled;

   @BindView(R.id.actionbar_tv_back) TextView tvBack;
   @BindView(R.id.actionbar_tv_title) TextView tvTitle;
   @BindView(R.id.act_product_search_list_edit) EditText mEdittext;
   @BindView(R.id.act_product_search_list_bt_search) Button btSearchGo;
   @BindView(R.id.act_product_search_list_recycler) RecyclerView mRecyclerView;


   private void bindListeners()
   {
      tvTitle.setText("产品搜索");
      tvBack.setOnClickListener(new ProductSearchBackListener(this));
      btSearchGo.setOnClickListener(new ProductSearchClickListener(this));
      // Needs the adapter created in setupList; initViews calls setupList first, or this line
      // would throw a NullPointerException.
      adapter.setOnItemClickListener(new ProductSearchItemClickListener(this));
   }

   private void setupList()
   {
      layoutManager = new LinearLayoutManager(context);
      mRecyclerView.setLayoutManager(layoutManager);
      adapter = new ProductListRecAdapter();
      mRecyclerView.setAdapter(adapter);
      adapter.setNewData(products);

      mRecyclerView.addOnScrollListener(new ProductSearchScrollListener(this));
   }

   @Override protected void initViews()
   {
      // Added before any request, so every call from loadProducts carries it.
      params.addParam("module_key", "product_market");

      setupList();
      bindListeners();
   }

   void loadProducts(boolean loadMore)
   {
      if(loadMore)
      {
         // For a next page, reads the current draw value and adds it again plus one. For example,
         // the stored int 1 becomes "2". If no draw entry exists yet, none is added.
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
         // A first-page load always adds draw as 1.
         params.addParam("draw", 1);
      }

      // The observer gets the same loadMore flag that chose the draw value.
      ProductRepo.getProductList(context, params.getParams(), new ProductSearchObserver(this, context, loadMore));
   }

   @Override protected int getLayoutId()
   {
      return R.layout.activity_product_search_list;
   }
}
