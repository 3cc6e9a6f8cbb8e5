/*
 * Shows a list of people that arrives as a JSON array in the "json" intent extra. Rows get an item
 * click listener, the right-hand "确认" label returns the chosen IDs, and back closes without a
 * result.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.CopySendPseronListBean;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.ui.adapter.SelectorCopySendPersonAdapter;

import java.util.List;

public class SelectorCopySendPersonActivity extends BaseActivity
{
	@BindView(R.id.actionbar_tv_back)
	TextView tvBack;
	@BindView(R.id.actionbar_tv_title)
	TextView tvTitle;
	@BindView(R.id.actionbar_tv_more)
	TextView tvRight;
	@BindView(R.id.act_scsp_recycler)
	RecyclerView mRecycler;

	private SelectorCopySendPersonAdapter adapter;

	/**
	 * Package-visible so the confirm listener can read each bean's selection flag. It stays null
	 * when no JSON arrived or parsing returned null.
	 */
	List<CopySendPseronListBean> persons;

	private void initListeners()
	{
		tvBack.setOnClickListener(new SelectorBackClickListener(this));
		tvTitle.setText("选择抄送人");
		tvRight.setText("确认");
		tvRight.setOnClickListener(new SelectorConfirmClickListener(this));
		// The adapter exists only after a successful parse. With no data, the row listener is
		// skipped but the title, back and confirm labels still work.
		if(adapter != null)
		{
			adapter.setOnItemClickListener(new CopySendPersonItemClickListener(this));
		}
	}

	@Override
	protected void initViews()
	{
		String json = getIntent().getStringExtra("json");
		if(json != null)
		{

			persons = JSON.parseArray(json, CopySendPseronListBean.class);
			if(persons != null)
			{
				mRecycler.setLayoutManager(new LinearLayoutManager(this));
				adapter = new SelectorCopySendPersonAdapter(persons);
				mRecycler.setAdapter(adapter);
			}
		}
		// Called after parsing so that the adapter, when one was built, is ready to take its click
		// listener.
		initListeners();
	}

	@Override
	protected int getLayoutId()
	{
		return R.layout.activity_selector_copy_send_person;
	}
}
