/*
 * Shows a list of files handed over through the intent. The data extra holds a JSON array that
 * fastjson parses into FilesBean items for the adapter, the title extra sets the bar title, and
 * the type extra is kept in a field. The top-right action gets the label 全选 and a listener, and
 * the confirm button and row taps get listeners of their own. initViews runs initFileList() before
 * initListeners(), because the latter registers on the adapter that the former creates.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.ApplyCreateCustomerFileBean;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.ui.adapter.FileListAdapter;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

import java.util.List;

public class FileListActivity
        extends BaseActivity
{
    @BindView(R.id.act_file_list_bt_confrim)
    Button btConfrim;
    FileListAdapter adapter;
    String type;
    @BindView(R.id.act_file_list_recycler)
    RecyclerView mRecycler;
    @BindView(R.id.actionbar_tv_back)
    TextView tvBack;
    @BindView(R.id.actionbar_tv_more)
    TextView tvMore;
    @BindView(R.id.actionbar_tv_title)
    TextView tvTitle;

    private void initFileList()
    {
        String data = getIntent().getStringExtra("data");
        String title = getIntent().getStringExtra("title");
        this.type = getIntent().getStringExtra("type");
        // A missing title extra goes through nullToEmpty() rather than straight to setText().
        this.tvTitle.setText(StringUtils.nullToEmpty((Object) title));
        this.mRecycler.setLayoutManager(new LinearLayoutManager(this.context));
        this.adapter = new FileListAdapter();
        this.mRecycler.setAdapter(this.adapter);
        // With no data extra, or when parsing yields null, the adapter keeps its empty list;
        // malformed JSON makes parseArray throw instead.
        if (data != null)
        {
            List files = JSON.parseArray(data, ApplyCreateCustomerFileBean.FilesBean.class);
            if (files != null) {
                this.adapter.setNewData(files);
            }
        }
    }

    private void initListeners()
    {
        this.tvBack.setOnClickListener(new FileListFinishClickListener(this));
        this.tvMore.setText("全选");
        this.tvMore.setOnClickListener(new SelectAllListener(this));
        this.btConfrim.setOnClickListener(new SubmitSelectedListener(this));
        this.adapter.setOnItemClickListener(new FileItemClickListener(this));
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_file_list;
    }

    @Override
    protected void initViews()
    {
        initFileList();
        initListeners();
    }
}
