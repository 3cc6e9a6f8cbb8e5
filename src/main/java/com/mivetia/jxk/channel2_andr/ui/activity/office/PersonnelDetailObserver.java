/*
 * Takes a colleague's detail from the server response and fills the personnel detail screen. It
 * loads the head image, builds a three-line name, department and role label with the first line
 * styled, and hands five label–value rows to the activity's adapter. The loaded bean is kept in
 * the activity's user field.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.AllUsersItemDetailBean;
import com.mivetia.jxk.channel2_andr.bean.StringBooleanBean;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;
import com.mivetia.jxk.channel2_andr.utils.ImageLoader2;
import com.mivetia.jxk.channel2_andr.utils.SpanUtils;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

class PersonnelDetailObserver extends BaseObserver<HttpResult<AllUsersItemDetailBean>>
{
	final PersonnelDetailActivity activity;

	PersonnelDetailObserver(PersonnelDetailActivity activity, Context context)
	{
		super(context);
		this.activity = activity;
	}

	@Override
	public void onNext(HttpResult<AllUsersItemDetailBean> o)
	{
		super.onNext(o);
		// A failed result leaves the screen as it was. A success with no data stores null in
		// activity.user and returns before touching any view.
		if(o.isSuccess())
		{
			activity.user = o.getData();
			if(activity.user == null)
				return;
			ImageLoader2.loadImage(activity, activity.user.getHead_img(), activity.ivHead, R.drawable.common_head_icon);
			// Every part but the last ends in a newline. For a name "Li", userName is "Li\n" with
			// length 3, so only characters 0 to 3, the name line, get the text_17_333 style.
			String userName = StringUtils.nullToEmpty((Object) activity.user.getName()) + "\n";
			String department = "部门：" + StringUtils.nullToEmpty((Object) activity.user.getDepartment().getName()) + "\n";
			String role = "职位：" + StringUtils.nullToEmpty((Object) activity.user.getRole().getName());
			activity.tvNamePosition.setText(
					SpanUtils.styleText(activity.context, userName + department + role,
							R.style.text_17_333, 0, userName.length()));
			List<StringBooleanBean> beans = new ArrayList<>();
			// Null values become a single space so every row holds a non-null string. The address
			// row always gets two spaces.
			beans.add(new StringBooleanBean("手机", activity.user.getMobile() != null ? activity.user.getMobile() : " "));
			beans.add(new StringBooleanBean("邮箱", activity.user.getEmail() != null ? activity.user.getEmail() : " "));
			beans.add(new StringBooleanBean("入职时间", activity.user.getEntry_date() != null ? activity.user.getEntry_date() : " "));
			beans.add(new StringBooleanBean("身份证号码", activity.user.getId_card() != null ? activity.user.getId_card() : " "));
			beans.add(new StringBooleanBean("现住址", "  "));
			activity.adapter.setNewData(beans);
		}
	}
}
