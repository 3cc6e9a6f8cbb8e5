/*
 * Attaches the directory screen's back label, three tab radio buttons, list, index bar, hint text,
 * search field and search frame to the activity's fields, and unbind releases them. Every lookup
 * is required, so the layout holding all these ids must already be set when the binding is
 * created.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.mivetia.jxk.channel2_andr.R;

public class StructureActivity_ViewBinding implements Unbinder
{
	private StructureActivity activity;

	@UiThread
	public StructureActivity_ViewBinding(StructureActivity activity)
	{
		// The one-argument constructor searches the decor view, which is the activity's whole
		// window.
		this(activity, activity.getWindow().getDecorView());
	}

	@UiThread
	public StructureActivity_ViewBinding(StructureActivity activity, View view)
	{
		this.activity = activity;

		// The back label uses the act_structure_tv_back id and the rest use
		// fragment_address_list_* ids, so one layout must contain both sets.
		activity.tvBack = Utils.findRequiredViewAsType(view, R.id.act_structure_tv_back, "field 'tvBack'", TextView.class);

		activity.rbAll = Utils.findRequiredViewAsType(view, R.id.fragment_address_list_all, "field 'rbAll'", RadioButton.class);
		activity.rbDepartment = Utils.findRequiredViewAsType(view, R.id.fragment_address_list_department, "field 'rbDepartment'", RadioButton.class);
		// The id must match the layout's name exactly, including its spelling "positionn".
		activity.rbPosition = Utils.findRequiredViewAsType(view, R.id.fragment_address_list_positionn, "field 'rbPosition'", RadioButton.class);

		activity.mRecycler = Utils.findRequiredViewAsType(view, R.id.fragment_address_list_recycler, "field 'mRecycler'", RecyclerView.class);
		// The class check means a view under this id that is not an IndexBar makes the lookup
		// throw.
		activity.mIndexBar = Utils.findRequiredViewAsType(view, R.id.fragment_address_list_indexbar, "field 'mIndexBar'", IndexBar.class);
		activity.tvSideBarHint = Utils.findRequiredViewAsType(view, R.id.fragment_address_list_tv_sidebarhint, "field 'tvSideBarHint'", TextView.class);

		activity.etSearch = Utils.findRequiredViewAsType(view, R.id.fragment_address_list_edit_search, "field 'etSearch'", EditText.class);
		activity.frameSearch = Utils.findRequiredViewAsType(view, R.id.fragment_address_list_frame_search, "field 'frameSearch'", FrameLayout.class);

	}

	@Override
	@CallSuper
	public void unbind()
	{
		StructureActivity activity = this.activity;
		// A repeated unbind throws IllegalStateException rather than nulling the fields twice.
		if(activity == null)
			throw new IllegalStateException("Bindings already cleared.");
		// Clearing the reference first drops the hold on the activity and marks the binding as
		// used.
		this.activity = null;

		activity.tvBack = null;

		activity.rbAll = null;
		activity.rbDepartment = null;
		activity.rbPosition = null;

		activity.mRecycler = null;
		activity.mIndexBar = null;
		activity.tvSideBarHint = null;

		activity.etSearch = null;
		activity.frameSearch = null;
	}
}
