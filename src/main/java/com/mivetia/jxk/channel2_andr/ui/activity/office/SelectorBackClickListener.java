/*
 * Closes the copy-recipient selector on back without calling setResult, so no picked IDs go back
 * to the caller.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.view.View;

class SelectorBackClickListener implements View.OnClickListener
{
	final SelectorCopySendPersonActivity activity;

	SelectorBackClickListener(SelectorCopySendPersonActivity activity){this.activity = activity;}

	@Override
	public void onClick(View v)
	{
		activity.finish();
	}
}
