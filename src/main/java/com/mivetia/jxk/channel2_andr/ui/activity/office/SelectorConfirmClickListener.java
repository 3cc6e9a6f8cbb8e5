/*
 * Gathers the IDs of every person flagged as selected into an integer list. It returns that list
 * under the "integers" extra with RESULT_OK, then closes the selector.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.mivetia.jxk.channel2_andr.bean.CopySendPseronListBean;

import java.util.ArrayList;

class SelectorConfirmClickListener implements View.OnClickListener
{
	final SelectorCopySendPersonActivity activity;

	SelectorConfirmClickListener(SelectorCopySendPersonActivity activity){this.activity = activity;}

	@Override
	public void onClick(View v)
	{
		ArrayList<Integer> integerList = new ArrayList<>();
		// When no persons were parsed, an empty list is still returned, so the caller always
		// receives the extra.
		if(activity.persons != null)
		{
			for(CopySendPseronListBean bean : activity.persons)
			{
				if(bean.isSelector())
					integerList.add(bean.getId());
			}
		}
		Intent intent = new Intent();
		intent.putIntegerArrayListExtra("integers", integerList);
		activity.setResult(Activity.RESULT_OK, intent);
		activity.finish();
	}
}
