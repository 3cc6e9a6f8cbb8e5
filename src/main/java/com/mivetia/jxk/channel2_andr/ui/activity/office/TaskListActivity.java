/*
 * Shows the user's tasks for a chosen calendar day in a paged list, with one tab per
 * task-management permission and coloured marks on the month grid. initViews sets the month view
 * class, then initData builds the list and tabs, picks a module_key, loads the month marks and the
 * first page, and bindListeners then hands every click, tab, calendar and item event to helper
 * listener classes that call back into loadTasks and loadMonth. The shared Params object carries
 * the request filters (day, module_key, draw) between those calls, and schemeCache holds the marks
 * of the month on screen.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.annotation.SuppressLint;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.api3.MissionRequests;
import com.mivetia.jxk.channel2_andr.bean.CommonParam;
import com.mivetia.jxk.channel2_andr.bean.PermissionItemBean;
import com.mivetia.jxk.channel2_andr.bean.param.Params;
import com.mivetia.jxk.channel2_andr.manager.PermissionManager;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.ui.adapter.TaskListRecyclerAdapter;
import com.mivetia.jxk.channel2_andr.ui.view.colorul.ColorfulMonthView;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;
import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

import java.util.List;
import java.util.Map;

public class TaskListActivity extends BaseActivity {
    @BindView(R.id.act_task_tv_back)
    TextView tvBack;

    @BindView(R.id.act_task_list_tablayout)
    TabLayout mTabLayout;

    @BindView(R.id.act_task_iv_create_task)
    ImageView ivCreateTask;

    @BindView(R.id.act_task_list_tv_date)
    TextView tvDate;

    @BindView(R.id.act_task_list_iv_pre)
    ImageView ivPre;

    @BindView(R.id.act_task_list_iv_next)
    ImageView ivNext;

    @BindView(R.id.act_task_calendar_view)
    CalendarView mCalendarView;

    TaskListRecyclerAdapter adapter;

    @BindView(R.id.act_task_recycler)
    RecyclerView mRecycler;


    TextView emptyTextView;
    TextView goCreateTaskView;

    /**
     * Request filters shared by every task-list request; listeners and observers change them and
     * then call loadTasks again.
     */
    Params params = new Params();

    LinearLayoutManager layoutManager;

    boolean loading;

    @Override
    protected void initViews() {
        mCalendarView.setMonthView(ColorfulMonthView.class);
        initData();
        // Must run after initData, because it attaches listeners to adapter and goCreateTaskView,
        // which initData creates.
        bindListeners();
    }


    private void initData() {
        // 当前的选择时间
        params.addParam("day", StringUtils.formatDate(mCalendarView.getCurYear(), mCalendarView.getCurMonth(), mCalendarView.getCurDay()));

        layoutManager = new LinearLayoutManager(context);
        mRecycler.setLayoutManager(layoutManager);
        adapter = new TaskListRecyclerAdapter();

        // 添加 emptyView
        @SuppressLint("InflateParams") View emptyView = LayoutInflater.from(context).inflate(R.layout.view_empty_task_list, null);
        emptyTextView = emptyView.findViewById(R.id.view_empty_task_list_tv_empry);
        goCreateTaskView = emptyView.findViewById(R.id.view_empty_task_list_tv_go_create_task);
        // The adapter shows this view when the list is empty; goCreateTaskView is taken from it
        // first so bindListeners can make it clickable.
        adapter.setEmptyView(emptyView);

        mRecycler.setAdapter(adapter);
        // The scroll listener gets the activity, which lets it request further pages through
        // loadTasks(true).
        mRecycler.addOnScrollListener(new TaskListScrollListener(this));

        // 添加 TabLayout
        List<PermissionItemBean> taskManagePermissions = PermissionManager.getTaskManagePermissions();
        // With no permissions the method stops here: no tabs, no module_key, and no month or task
        // request, although initViews still binds the listeners.
        if (taskManagePermissions == null || taskManagePermissions.isEmpty()) {
            ToastUtil.showToast("权限不足");
            return;
        }

        // Tabs are added in the order the permission list gives.
        for (PermissionItemBean permissionItemBean : taskManagePermissions) {
            mTabLayout.addTab(mTabLayout.newTab().setText(permissionItemBean.getModule_name()));
        }
        // Matches on the list's string form, so the result depends on what each item's toString
        // includes. Precedence is 执行 first, then 创建, then 参与; for example a list whose text
        // contains both 创建 and 参与 gets created_task. If none match, module_key stays unset.
        if (taskManagePermissions.toString().contains("执行")) {
            params.addParam("module_key", "execute_task");
            mCalendarView.scrollToCurrent();
        } else if (!taskManagePermissions.toString().contains("执行") && taskManagePermissions.toString().contains("创建")) {
            params.addParam("module_key", "created_task");
            mCalendarView.scrollToCurrent();
        } else if (!taskManagePermissions.toString().contains("执行") && !taskManagePermissions.toString().contains("创建") && taskManagePermissions.toString().contains("参与")) {
            params.addParam("module_key", "cc_task");
            mCalendarView.scrollToCurrent();
        }
        // Runs after module_key is chosen because loadMonth needs it; the first page is then
        // loaded with draw reset to 1.
        loadMonth(mCalendarView.getCurYear(), mCalendarView.getCurMonth());
        loadTasks(false);
    }

    private void bindListeners() {
        tvBack.setOnClickListener(new TaskListCloseClickListener(this));

        mTabLayout.addOnTabSelectedListener(new TaskListTabSelectListener(this));

        ivCreateTask.setOnClickListener(new TaskListAddClickListener(this));

        goCreateTaskView.setOnClickListener(new TaskListCreateClickListener(this));

        ivPre.setOnClickListener(new CalendarPrevClickListener(this));
        ivNext.setOnClickListener(new CalendarNextClickListener(this));
        mCalendarView.setOnCalendarSelectListener(new TaskListCalendarListener(this));

        adapter.setOnItemClickListener(new TaskListItemClickListener(this));
    }


    /**
     * 创建一个日程
     */
    Calendar createScheme(int year, int month, int day, int color, String text) {
        // Builds a mark for a single date, carrying a colour and a short text for the calendar.
        Calendar calendarScheme = new Calendar();
        calendarScheme.setYear(year);
        calendarScheme.setMonth(month);
        calendarScheme.setDay(day);
        calendarScheme.setSchemeColor(color);
        calendarScheme.setScheme(text);
        return calendarScheme;
    }

    /**
     * 加载列表
     */
    void loadTasks(boolean loadMore) {
        // Loading more finds the current draw value and adds one more than it, e.g. draw 2 becomes
        // 3. If no draw entry exists, nothing changes and the same page is requested again.
        if (loadMore) {
            List<CommonParam> paramsList = params.getParams();
            for (int i = 0; i < paramsList.size(); i++) {
                if (paramsList.get(i).getKey().equals("draw")) {
                    // The value is read through toString because a first load stores draw as an
                    // int and later loads store it as a String; a non-numeric value throws
                    // NumberFormatException.
                    Integer draw = Integer.parseInt(paramsList.get(i).getValue().toString());
                    params.addParam("draw", String.valueOf(draw + 1));
                }
            }
        } else {
            // Only a fresh load shows the progress dialog and resets paging to the first page.
            progressDialog.showLoading();
            params.addParam("draw", 1);
        }
        // The observer receives loadMore so it can tell a first page from a further one.
        MissionRequests.getMissionList(context, params.getParams(), new TaskListObserver(this, context, loadMore));
    }

    // 日历标记
    Map<String, Calendar> schemeCache = new ArrayMap<>();

    /**
     * 加载年月
     */
    @SuppressLint("SetTextI18n")
    void loadMonth(int year, int month) {
        // Marks from the previous month are dropped before the new month's request is made.
        schemeCache.clear();
        // Header text is the year followed by 年 and the month followed by 月.
        tvDate.setText(year + "年" + month + "月");
        // initData sets module_key only when a permission matches; without it no month is requested.
        Object moduleKeyValue = params.getValue("module_key");
        if (moduleKeyValue == null) {
            return;
        }
        String moduleKey = moduleKeyValue.toString();
        // The calendar request is scoped to the selected module, so each module shows only its own
        // marks.
        MissionRequests.getMissionCalendar(context, moduleKey, year, month, new TaskCalendarObserver(this, context));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_list;
    }
}
