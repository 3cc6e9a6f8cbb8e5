/*
 * Lets the user choose up to 9 modules to show on the home screen from groups loaded by
 * HomeApi.getHomeDrawer. In these beans edit false marks a selected module and edit true an
 * unselected one, and showEdit switches the edit controls on. updateModuleList(true) puts a
 * normal_modules group holding selectedModules at index 0 of allModules and marks every copy of a
 * selected module; updateModuleList(false) removes that group again. toggleModule moves one module
 * in or out of selectedModules and keeps its copies in every group in step.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.home;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.api.HomeApi;
import com.mivetia.jxk.channel2_andr.bean.HomeDrawerDataBean;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.ui.adapter.ApplicationtuningAdapter;
import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ApplicationTuningActivity extends BaseActivity {

    @BindView(R.id.actionbar_tv_back)
    TextView tvBack;
    @BindView(R.id.actionbar_tv_title)
    TextView tvTitle;
    @BindView(R.id.actionbar_tv_more)
    TextView tvKeep;
    @BindView(R.id.act_application_tuning_recycler)
    RecyclerView mRecycler;

    /**
     * Created in initRecycler, which must run before bindListeners sets its click listener.
     */
    ApplicationtuningAdapter adapter;

    /**
     * Groups of modules shown by the adapter; index 0 holds the normal_modules group only while
     * editing.
     */
    List<HomeDrawerDataBean.AllModulesBean> allModules = new ArrayList<>();
    // 用户选择在首页显示的模块（最多9个），编辑时以 key 为 normal_modules 的分组显示
    ArrayList<HomeDrawerDataBean.AllModulesBean.SubModulesBean> selectedModules = new ArrayList<>();

    private final String normalModulesKey = "normal_modules";

    private void initRecycler() {
        mRecycler.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ApplicationtuningAdapter();
        mRecycler.setAdapter(adapter);
    }

    private void bindListeners() {
        tvBack.setOnClickListener(new ApplicationTuningCloseClickListener(this));
        tvTitle.setText("更多");
        tvKeep.setText("编辑");
        tvKeep.setOnClickListener(new TuningEditClickListener(this));
        adapter.setOnCommonItemClickListener(new TuningItemClickListener(this));
    }

    final void loadModules() {
        progressDialog.showLoading();
        HomeApi.getHomeDrawer(context, new TuningDrawerObserver(this, context));
    }

    /**
     * Order matters: the recycler and adapter must exist before loadModules and bindListeners use
     * them.
     */
    @Override
    protected void initViews() {
        initRecycler();
        loadModules();
        bindListeners();
    }

    /**
     * Flipping edit to false means the module is being selected, to true that it is being
     * deselected.
     */
    void toggleModule(HomeDrawerDataBean.AllModulesBean.SubModulesBean bean) {
        bean.setEdit(!bean.isEdit());
        if (!bean.isEdit()) {
            // With 9 already chosen the flip is undone and a toast shown; this check runs before
            // the duplicate check, so any tenth pick is refused.
            if (selectedModules.size() >= 9) {
                ToastUtil.showToast("最多选择9个");
                bean.setEdit(true);
                return;
            }
            for (HomeDrawerDataBean.AllModulesBean.SubModulesBean s : selectedModules) {
                // A module already chosen under the same key is not added twice; the view only
                // refreshes.
                if (bean.getModule_key().equals(s.getModule_key())) {
                    adapter.notifyDataSetChanged();
                    return;
                }
            }
            selectedModules.add(bean);
        } else {
            // Removes every selected entry with the same module key.
            for (int i = 0; i < selectedModules.size(); i++) {
                if (selectedModules.get(i).getModule_key().equals(bean.getModule_key())) {
                    selectedModules.remove(i);
                }
            }
            // Copies of the same module in other groups are deselected as well.
            for (HomeDrawerDataBean.AllModulesBean group : allModules) {
                for (HomeDrawerDataBean.AllModulesBean.SubModulesBean s : group.getSub_modules()) {
                    if (s.getModule_key().equals(bean.getModule_key())) {
                        s.setEdit(true);
                    }
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * isEdit true enters edit mode and false leaves it; each false call must follow a true call,
     * since it removes whatever sits at index 0.
     */
    void updateModuleList(boolean isEdit) {
        if (isEdit) {
            HomeDrawerDataBean.AllModulesBean allModulesBean = new HomeDrawerDataBean.AllModulesBean();
            allModulesBean.setModule_key(normalModulesKey);
            allModulesBean.setName("首页显示 (拖拽可以调整排序)");
            allModulesBean.setSub_modules(selectedModules);
            allModules.add(0, allModulesBean);
            for (HomeDrawerDataBean.AllModulesBean allModulesBean1 : allModules) {
                for (HomeDrawerDataBean.AllModulesBean.SubModulesBean subModulesBean : allModulesBean1.getSub_modules()) {
                    subModulesBean.setShowEdit(true);
                    // Every module is first marked unselected, then the inner loop marks those
                    // whose key is in selectedModules as selected.
                    subModulesBean.setEdit(true);
                    for (HomeDrawerDataBean.AllModulesBean.SubModulesBean s : selectedModules) {
                        if (subModulesBean.getModule_key().equals(s.getModule_key())) {
                            subModulesBean.setEdit(false);
                            s.setEdit(false);
                        }
                    }
                }
            }
        } else {
            // Drops the normal_modules group that edit mode inserted at the front.
            allModules.remove(0);
            for (HomeDrawerDataBean.AllModulesBean allModulesBean1 : allModules) {
                for (HomeDrawerDataBean.AllModulesBean.SubModulesBean subModulesBean : allModulesBean1.getSub_modules()) {
                    subModulesBean.setShowEdit(false);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_application_tuning;
    }
}
