/*
 * Binds the personnel detail screen's header, avatar, contact labels and list to the activity's
 * fields, and unbind clears them again. The constructor looks up each id under the given root
 * view. Unbind nulls exactly those fields, so it must follow construction and can run only once.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.channel2_andr.R;

public class PersonnelDetailActivity_ViewBinding implements Unbinder
{
	private PersonnelDetailActivity activity;

	@UiThread
	public PersonnelDetailActivity_ViewBinding(PersonnelDetailActivity activity)
	{
		// With no explicit root, the window's decor view is searched, which covers the activity's
		// whole layout.
		this(activity, activity.getWindow().getDecorView());
	}

	@UiThread
	public PersonnelDetailActivity_ViewBinding(PersonnelDetailActivity activity, View view)
	{
		this.activity = activity;

		// findRequiredViewAsType throws if the id is missing under the root or the view is not of
		// the given class. The quoted field text appears in that error.
		activity.tvBack = Utils.findRequiredViewAsType(view, R.id.actionbar_tv_back, "field 'tvBack'", TextView.class);
		activity.tvTitle = Utils.findRequiredViewAsType(view, R.id.actionbar_tv_title, "field 'tvTitle'", TextView.class);

		activity.ivHead = Utils.findRequiredViewAsType(view, R.id.act_personnel_detial_iv_head, "field 'ivHead'", ImageView.class);

		activity.tvNamePosition = Utils.findRequiredViewAsType(view, R.id.act_personnel_detial_tv_name_position, "field 'tvNamePosition'", TextView.class);
		activity.tvCallPhone = Utils.findRequiredViewAsType(view, R.id.act_personnel_detail_tv_call_phone, "field 'tvCallPhone'", TextView.class);
		activity.tvSendMessage = Utils.findRequiredViewAsType(view, R.id.act_personnel_detail_tv_send_message, "field 'tvSendMessage'", TextView.class);

		activity.mRecycler = Utils.findRequiredViewAsType(view, R.id.act_personnel_detail_recycler, "field 'mRecycler'", RecyclerView.class);

	}

	@Override
	@CallSuper
	public void unbind()
	{
		PersonnelDetailActivity activity = this.activity;
		// A second unbind finds the reference already null and throws IllegalStateException
		// instead of quietly doing nothing.
		if(activity == null)
			throw new IllegalStateException("Bindings already cleared.");
		// The reference is dropped before the fields are nulled, so the binding no longer holds
		// the activity and a repeat call is detected.
		this.activity = null;

		activity.tvBack = null;
		activity.tvTitle = null;

		activity.ivHead = null;

		activity.tvNamePosition = null;
		activity.tvCallPhone = null;
		activity.tvSendMessage = null;

		activity.mRecycler = null;

	}
}
