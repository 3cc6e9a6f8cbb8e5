/*
 * Base class for this app's fragments. It inflates the layout from getLayoutId once and keeps that
 * view for later view creations, binds the ButterKnife fields, creates a shared loading dialog and
 * then calls initViews. Subclasses supply only the layout and initViews, and the openActivity
 * helpers start another screen with zero, one or two extras. Because the cached view is reused,
 * initViews runs on every view creation and must cope with running again on the same widgets.
 */
package com.mivetia.jxk.channel2_andr.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.mivetia.jxk.channel2_andr.ui.dialog.ProDialog;

public abstract class BaseFragment extends Fragment{

    /**
     * Set from getContext on each onCreateView, so it is null until the first view creation.
     */
    public Context		context;
    
    protected View	    rootView;
    
    /**
     * Created once before the first initViews and released in onDestroy, so subclasses can already
     * use it inside initViews.
     */
    public ProDialog loadingDialog;
    
	protected abstract int getLayoutId();
	
	/**
	 * Builds the intent from getActivity, so the fragment must be attached when this is called.
	 */
	protected void openActivity(Class<?> cls) {
        Intent intent = new Intent(getActivity(), cls);
        startActivity(intent);
    }
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (loadingDialog != null) {
			loadingDialog.dismissLoading();
			loadingDialog = null;
		}
	}
	
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, 
			@Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		context = getContext();
		if (rootView == null) {
			try {
				// Inflated only on the first creation. Later calls reuse the same tree and keep
				// its widget state.
				rootView = inflater.inflate(this.getLayoutId(), container, false);
			} catch (Exception e) {
				// An inflation failure returns no view at all and skips binding, the dialog and
				// initViews.
				return null;
			}
		}
		// A reused root view can still be attached to its old parent, and adding an attached view
		// again throws. Only rootView is detached from that parent; its other children stay.
		ViewGroup p = (ViewGroup) rootView.getParent();
		if (p != null) {
			p.removeView(rootView);
		}
		// Binding runs on every creation so that the annotated fields point into the reused tree.
		ButterKnife.bind(this, rootView);
		if (loadingDialog == null) {
			loadingDialog = new ProDialog(context);
		}
		initViews();
		return rootView;
	}
	
	protected abstract void initViews();
	
	protected void openActivityWithStringExtra(Class<?> cls, String key, String data) {
        Intent intent = new Intent(getActivity(), cls);
        intent.putExtra(key, data);
        startActivity(intent);
    }
	
	protected void openActivityWithIntExtra(Class<?> cls, String key, int data) {
        Intent intent = new Intent(getActivity(), cls);
        intent.putExtra(key, data);
        startActivity(intent);
    }

	protected void openActivityWithIntAndStringExtras(Class<?> cls, String key1, int data1,
													  String key2, String data2) {
		Intent intent = new Intent(getActivity(), cls);
		intent.putExtra(key1, data1);
		intent.putExtra(key2, data2);
		startActivity(intent);
	}
	
	protected void openActivityWithTwoStringExtras(Class<?> cls, String key1, String data1,
												   String key2, String data2) {
        Intent intent = new Intent(getActivity(), cls);
        intent.putExtra(key1, data1);
        intent.putExtra(key2, data2);
        startActivity(intent);
    }
	
	protected void openActivityWithStringAndIntExtras(Class<?> cls, String key1, String data1,
													  String key2, int data2) {
        Intent intent = new Intent(getActivity(), cls);
        intent.putExtra(key1, data1);
        intent.putExtra(key2, data2);
        startActivity(intent);
    }
	
	protected void openActivityWithIntAndBooleanExtras(Class<?> cls, String key1, int data1,
													   String key2, boolean data2) {
		Intent intent = new Intent(getActivity(), cls);
		intent.putExtra(key1, data1);
		intent.putExtra(key2, data2);
		startActivity(intent);
	}
	
}
