/*
 * Routes a tap on an approval form row to the editor that matches the row's type string. It passes
 * the item, adapter and position so the activity can write the picked value back into that row.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.channel2_andr.bean.ApproveNewCreateItemBean;

class ItemTypeClickListener implements BaseQuickAdapter.OnItemClickListener
{
	final ApproveNewCreateActivity activity;

	ItemTypeClickListener(ApproveNewCreateActivity activity){this.activity = activity;}

	private void dispatchItemClick(BaseQuickAdapter adapter, int position)
	{
		ApproveNewCreateItemBean item = (ApproveNewCreateItemBean) adapter.getItem(position);
		Log.i("test", JSON.toJSONString(item));
		// Six strings are handled, and "int" and "float" open different input dialogs. Any other
		// type string does nothing, and a null type throws because a String switch calls hashCode.
		switch (item.getType())
		{
			case "select":
				activity.showOptionPicker(item, adapter, position);
				break;
			case "datetime":
				activity.showTimePicker(item, adapter, position);
				break;
			case "int":
				activity.showPlainInputDialog(item, adapter, position);
				break;
			case "float":
				activity.showTextInputDialog(item, adapter, position);
				break;
			case "text":
				activity.showLongTextDialog(item, adapter, position);
				break;
			case "date":
				activity.showDatePicker(item, adapter, position);
				break;
		}
	}

	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, int position)
	{
		dispatchItemClick(adapter, position);
	}
}
