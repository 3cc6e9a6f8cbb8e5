/*
 * Looks up the product list screen's views under a root view, stores them into the activity's
 * fields, and clears those fields again on unbind. The one-argument constructor passes the
 * window's decor view to the two-argument one, so both paths run the same twelve lookups. An
 * instance holds its activity until unbind runs, and unbind may run only once; a second call
 * throws. Each lookup is required, so a layout that lacks one of these ids, or has a view of
 * another type at that id, fails inside the constructor rather than leaving a field null.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.loan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class ProductListActivity_ViewBinding implements Unbinder
{
   /**
    * The activity whose fields are filled. It is set to null by unbind, which is how a repeated
    * unbind is detected.
    */
   private ProductListActivity target;

   @UiThread
   public ProductListActivity_ViewBinding(ProductListActivity target)
   {
      // Searches from the window's decor view, so the activity's content view must already be set
      // when this runs or the lookups find nothing.
      this(target, target.getWindow().getDecorView());
   }

   @UiThread
   public ProductListActivity_ViewBinding(ProductListActivity target, View source)
   {
      this.target = target;

      // The quoted text only names the field in the exception raised when the id is missing or the
      // view has the wrong type.
      target.tvBack = Utils.findRequiredViewAsType(source, R.id.act_product_list_tv_back, "field 'tvBack'", TextView.class);
      target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.act_product_list_tablayout, "field 'mTabLayout'", TabLayout.class);
      target.ivSearch = Utils.findRequiredViewAsType(source, R.id.act_product_list_imageview_search, "field 'ivSearch'", ImageView.class);
      target.flOrganizationType = Utils.findRequiredViewAsType(source, R.id.act_product_list_fl_organization_type, "field 'flOrganizationType'", FrameLayout.class);
      target.tvOrganizationType = Utils.findRequiredViewAsType(source, R.id.act_product_list_tv_organization_type, "field 'tvOrganizationType'", TextView.class);
      target.flVocationalwordScope = Utils.findRequiredViewAsType(source, R.id.act_product_list_fl_vocationalwork_scope, "field 'flVocationalwordScope'", FrameLayout.class);
      target.tvVocationalWorkScope = Utils.findRequiredViewAsType(source, R.id.act_product_list_tv_vocationalwork_scope, "field 'tvVocationalWorkScope'", TextView.class);
      target.flServerAddress = Utils.findRequiredViewAsType(source, R.id.act_product_list_fl_server_address, "field 'flServerAddress'", FrameLayout.class);
      target.tvServerAddress = Utils.findRequiredViewAsType(source, R.id.act_product_list_tv_server_address, "field 'tvServerAddress'", TextView.class);
      target.mRefresh = Utils.findRequiredViewAsType(source, R.id.act_product_list_refresh, "field 'mRefresh'", SwipeRefreshLayout.class);
      target.mRecycler = Utils.findRequiredViewAsType(source, R.id.act_product_list_recycler, "field 'mRecycler'", RecyclerView.class);
      target.linearFilter = Utils.findRequiredViewAsType(source, R.id.act_product_list_linear_filter, "field 'linearFilter'", LinearLayout.class);
   }

   @Override
   @CallSuper
   public void unbind()
   {
      // Reads and clears the reference before touching any field, so a second call sees null and
      // throws instead of clearing twice.
      ProductListActivity target = this.target;
      if (target == null)
         throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      // Nulling every view field releases the activity's hold on the views even if the activity
      // object itself stays reachable.
      target.tvBack = null;
      target.mTabLayout = null;
      target.ivSearch = null;
      target.flOrganizationType = null;
      target.tvOrganizationType = null;
      target.flVocationalwordScope = null;
      target.tvVocationalWorkScope = null;
      target.flServerAddress = null;
      target.tvServerAddress = null;
      target.mRefresh = null;
      target.mRecycler = null;
      target.linearFilter = null;
   }
}
