/*
 * Handles back on the new-task screen. When no params have been collected the screen closes at
 * once; otherwise a TaskCreateCommonDialog is shown.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.view.View;

import com.mivetia.jxk.channel2_andr.ui.dialog.TaskCreateCommonDialog;

class TaskBackClickListener implements View.OnClickListener
{
	final TaskNewlyIncreasedActivity activity;

	TaskBackClickListener(TaskNewlyIncreasedActivity activity){this.activity = activity;}

	@Override
	public void onClick(View v)
	{
		if(activity.params.getParams().isEmpty())
			activity.finish();
		else
		{
			TaskCreateCommonDialog dialog = new TaskCreateCommonDialog(activity.context);
			dialog.show();
			// Item clicks in the dialog are handled by FinishItemClickListener, which gets this
			// listener and so can reach the activity.
			dialog.setOnCommonItemClickListener(new FinishItemClickListener(this));
		}
	}
}
