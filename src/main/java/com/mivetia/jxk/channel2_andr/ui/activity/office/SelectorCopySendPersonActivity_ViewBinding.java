/*
 * Connects the selector's back, title and right-hand labels and its list to the activity's fields,
 * and unbind releases them. The two-argument constructor searches the given root, and the
 * one-argument form uses the window's decor view.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class SelectorCopySendPersonActivity_ViewBinding implements Unbinder
{
	private SelectorCopySendPersonActivity activity;

	@UiThread
	public SelectorCopySendPersonActivity_ViewBinding(SelectorCopySendPersonActivity activity)
	{
		this(activity, activity.getWindow().getDecorView());
	}

	@UiThread
	public SelectorCopySendPersonActivity_ViewBinding(SelectorCopySendPersonActivity activity, View view)
	{
		this.activity = activity;

		activity.tvBack = Utils.findRequiredViewAsType(view, R.id.actionbar_tv_back, "field 'tvBack'", TextView.class);
		activity.tvTitle = Utils.findRequiredViewAsType(view, R.id.actionbar_tv_title, "field 'tvTitle'", TextView.class);
		// tvRight comes from the actionbar_tv_more id. A missing id or a different view class
		// makes the lookup throw.
		activity.tvRight = Utils.findRequiredViewAsType(view, R.id.actionbar_tv_more, "field 'tvRight'", TextView.class);

		activity.mRecycler = Utils.findRequiredViewAsType(view, R.id.act_scsp_recycler, "field 'mRecycler'", RecyclerView.class);

	}

	@Override
	@CallSuper
	public void unbind()
	{
		SelectorCopySendPersonActivity activity = this.activity;
		// unbind may run once only. The reference is nulled first, so a second call throws
		// IllegalStateException.
		if(activity == null)
			throw new IllegalStateException("Bindings already cleared.");
		this.activity = null;

		activity.tvBack = null;
		activity.tvTitle = null;
		activity.tvRight = null;

		activity.mRecycler = null;
	}
}
