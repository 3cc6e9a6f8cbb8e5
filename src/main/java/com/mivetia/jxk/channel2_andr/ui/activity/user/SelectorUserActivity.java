/*
 * Hosts a three-tab user picker whose behavior is set by Intent extras. initViews reads the extras
 * and builds the all-personnel, department and position fragments, hands them to a pager adapter,
 * then attaches click and selection listeners. Those listener classes write back into this
 * activity's package-private fields and finish it with result code 1001 for a list of ids and
 * names or 1002 for a single id and name. The three steps must run in that order because the
 * adapter and listeners need the fragments created in parseIntent.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.user;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.ui.fragment.select_user.AllPersonnelFragment;
import com.mivetia.jxk.channel2_andr.ui.fragment.select_user.DepartmentFragment;
import com.mivetia.jxk.channel2_andr.ui.fragment.select_user.PositionFragment;
import com.mivetia.jxk.channel2_andr.ui.view.NoScrollViewPager;
import com.mivetia.jxk.channel2_andr.utils.TabLayoutHelper;

import java.util.ArrayList;
import java.util.List;

public class SelectorUserActivity extends BaseActivity {


    @BindView(R.id.actionbar_tv_back)
    TextView tvBack;
    @BindView(R.id.actionbar_tv_title)
    TextView tvTitle;
    @BindView(R.id.actionbar_tv_more)
    TextView tvMore;

    @BindView(R.id.act_selector_user_tablayout)
    TabLayout mTabLayout;

    @BindView(R.id.act_selector_user_viewpager)
    NoScrollViewPager mViewPager;

    /**
     * Titles are indexed by pager position, so they must stay in step with the order in which
     * parseIntent adds the fragments.
     */
    String[] tabTitles = new String[]{"全部","部门","职位"};
    List<Fragment> fragments = new ArrayList<>();

    AllPersonnelFragment allPersonnelFragment;
    DepartmentFragment departmentFragment;
    PositionFragment positionFragment;

    /**
     * Set from the Intent in parseIntent; ConfirmClickListener reads it to choose between the list
     * result and the single result.
     */
    boolean isMultipleSelect = false;
    private boolean isShowSelect = false;
    ArrayList<Integer> resultIds = new ArrayList<>();
    ArrayList<String> resultNames = new ArrayList<>();

    /**
     * Empty strings until a select listener stores a pick, so confirming with no pick returns an
     * empty id and name.
     */
    String selectedName = "";
    String selectedId = "";
    private ArrayList<Integer> selectedIds;
    private boolean isShare;
    /**
     * When it equals "select_item", a pick on the all-personnel tab returns at once; when it is
     * null, the confirm view's text is set.
     */
    String selectItem;


    @Override
    protected void initViews() {
        parseIntent();
        setupViewPager();
        setupListeners();

    }

    private void parseIntent() {

        selectedIds = getIntent().getIntegerArrayListExtra("ids");
        selectItem = getIntent().getStringExtra("select_item");
        isMultipleSelect = getIntent().getBooleanExtra("isMultipleSelect",false);
        isShowSelect = getIntent().getBooleanExtra("isShowSelect",false);

        boolean isShowTabLayout = getIntent().getBooleanExtra("isShowTabLayout",true);
        // The same flag drives both the tab strip's visibility and the pager's setScroll, so the
        // two always change together.
        mTabLayout.setVisibility(isShowTabLayout ? View.VISIBLE : View.GONE);
        mViewPager.setScroll(isShowTabLayout);

        isShare = getIntent().getBooleanExtra("isShare", false);
        String title = getIntent().getStringExtra("title");
        int customerId = getIntent().getIntExtra("customer_id", 0);
        if(selectItem == null) {
            tvMore.setText("确定");
        }
        if(title.equals("选择转交人(不选则为公共客户)")){
            tvMore.setOnClickListener(new EmptyResultClickListener(this));
        }
        tvTitle.setText(title);

        // Only the all-personnel fragment gets the share, customer, title, item-mode and
        // preselected-ids arguments; the other two get just the two selection flags.
        allPersonnelFragment = new AllPersonnelFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isMultipleSelect",isMultipleSelect);
        bundle.putBoolean("isShowSelect", isShowSelect);
        bundle.putBoolean("isShare", isShare);
        bundle.putInt("customer_id", customerId);
        bundle.putString("title",title);
        bundle.putString("select_item",selectItem);
        // The preselected ids are passed on only when the caller sent them, so the fragment finds
        // no "ids" key instead of a null entry.
        if(selectedIds != null){
            bundle.putIntegerArrayList("ids", selectedIds);
        }
        allPersonnelFragment.setArguments(bundle);
        fragments.add(allPersonnelFragment);

        departmentFragment = new DepartmentFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putBoolean("isMultipleSelect",isMultipleSelect);
        bundle2.putBoolean("isShowSelect",isShowSelect);
        departmentFragment.setArguments(bundle2);
        fragments.add(departmentFragment);

        positionFragment = new PositionFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putBoolean("isMultipleSelect",isMultipleSelect);
        bundle3.putBoolean("isShowSelect",isShowSelect);
        positionFragment.setArguments(bundle3);
        fragments.add(positionFragment);

    }


    private void setupViewPager() {
        // The adapter reads fragments and tabTitles from this activity on each call, so both must
        // be filled before this point.
        mViewPager.setAdapter(new TabPagerAdapter(this, getSupportFragmentManager()));
        mTabLayout.setupWithViewPager(mViewPager);
        TabLayoutHelper.postTabPadding(context, mTabLayout, 50);
    }

    private void setupListeners() {
        tvBack.setOnClickListener(new BackClickListener(this));
        tvMore.setOnClickListener(new ConfirmClickListener(this));

        // Each tab gets its own select listener; of the three, only the all-personnel one can
        // finish the activity by itself, in single-item mode.
        allPersonnelFragment.setOnCommonItemClickListener(new AllPersonnelSelectListener(this));

        departmentFragment.setOnCommonItemClickListener(new DepartmentSelectListener(this));

        positionFragment.setOnCommonItemClickListener(new PositionSelectListener(this));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_selector_user;
    }
}
