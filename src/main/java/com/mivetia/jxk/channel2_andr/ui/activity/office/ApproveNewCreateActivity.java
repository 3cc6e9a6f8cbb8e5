/*
 * Drives a form for creating or re-editing an approval request. initViews reads the optional
 * prefilled detail and the type, clock and date extras from the Intent, then builds the two lists,
 * sets the title, requests the option lists and wires the click listeners. The package-visible
 * methods open pickers and input dialogs for a tapped row and validate start and end times; helper
 * listener classes in the same package receive them. Approver, copy-to and approve id are gathered
 * in params, while imageUrls holds the attached image URLs, capped at three. fillFormData merges
 * prefills into items and only then reveals the form content.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.api.ImageUploader;
import com.mivetia.jxk.channel2_andr.api3.ApproveRequests;
import com.mivetia.jxk.channel2_andr.bean.ApproveItemDetailShowBean;
import com.mivetia.jxk.channel2_andr.bean.ApproveNewCreateItemBean;
import com.mivetia.jxk.channel2_andr.bean.ApproveOptionBean;
import com.mivetia.jxk.channel2_andr.bean.param.Params;
import com.mivetia.jxk.channel2_andr.manager.CustomGridLayoutManager;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.ui.adapter.ApproveNewCreateRecAdapter;
import com.mivetia.jxk.channel2_andr.ui.adapter.ImageSelectAdapter;
import com.mivetia.jxk.channel2_andr.ui.dialog.EditTextDialog;
import com.mivetia.jxk.channel2_andr.ui.dialog.EditTextH115Dialog;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;
import com.mivetia.jxk.channel2_andr.utils.SpanUtils;
import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 类的介绍： 审批创建详情
 */
public class ApproveNewCreateActivity extends BaseActivity {
    @BindView(R.id.actionbar_tv_back)
    TextView tvBack;
    @BindView(R.id.actionbar_tv_title)
    TextView tvTitle;
    @BindView(R.id.actionbar_tv_more)
    TextView tvMore;

    @BindView(R.id.act_approve_new_create_recycler)
    RecyclerView mRecycler;
    @BindView(R.id.act_approve_new_create_linear_approve_person)
    LinearLayout llApprovePerson;

    @BindView(R.id.act_approve_new_create_recycler_files)
    RecyclerView recyclerFiles;
    @BindView(R.id.act_approve_new_create_approve_tv_person_name)
    TextView tvApprovePersonName;
    @BindView(R.id.act_approve_new_create_tv_approve_person)
    TextView tvApprovePerson;
    @BindView(R.id.act_approve_new_create_linear_copy_send_person)
    LinearLayout llCopySendPerson;
    @BindView(R.id.act_approve_new_create_tv_copy_send_person)
    TextView tvCopySendPerson;
    @BindView(R.id.act_approve_new_create_line_all_content)
    LinearLayout llAllContent;
    ApproveNewCreateRecAdapter approveAdapter;
    ImageSelectAdapter imageAdapter;
    //  列表项
    List<ApproveNewCreateItemBean> items;
    //  请假类型选择
    List<ApproveOptionBean.LeaveTypeBean> leaveTypes;
    //  打卡时间选择
    List<ApproveOptionBean.ClockTypeBean> clockTypes;
    //  补签日期和签到时间
    private String approveTypeName, workOffwork, signDate;
    /**
     * Request codes for the approver and copy-to pickers; onActivityResult pairs them with result
     * codes 1002 and 1001 respectively, so a different result code from either picker is ignored.
     */
    private final int requestApprover = 808;
    private final int requestCopyPerson = 809;
    String approveKey;
    ApproveItemDetailShowBean detail;
    /**
     * Accumulates the submit parameters: approver_id, copy_to and, when re-editing, approve_id.
     */
    Params params = new Params();
    /**
     * Shared by the three-image cap check in onActivityResult and by fillDetail, so URLs from an
     * existing request count toward the cap.
     */
    List<String> imageUrls = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_approve_new_create;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == requestApprover && resultCode == 1002) {
            String id = data.getStringExtra("id");
            String name = data.getStringExtra("name");
            tvApprovePerson.setText(StringUtils.nullToEmpty((Object) name));
            params.addParam("approver_id", id);
        } else if (requestCode == requestCopyPerson && resultCode == 1001) {
            // The copy-to result carries two parallel lists; an empty or absent one leaves the
            // previous selection and params untouched.
            ArrayList<Integer> ids = data.getIntegerArrayListExtra("ids");
            ArrayList<String> names = data.getStringArrayListExtra("names");
            if (ids == null || ids.isEmpty() || names == null || names.isEmpty()) {
                return;
            }
            params.addParam("copy_to", ids);
            // List.toString gives "[A, B]", and stripping the brackets displays "A, B".
            tvCopySendPerson.setText(names.toString().replaceAll("\\[", "").replaceAll("]", ""));
        } else if (resultCode == Activity.RESULT_OK
                && 188 == requestCode) {
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

            // The cap counts images already attached plus the new picks: with 2 attached and 2
            // picked, 4 > 3, so nothing is uploaded and only the toast shows.
            if (imageUrls.size() + selectList.size() > 3) {
                ToastUtil.showToast("最多三张");
                return;
            }

            ImageUploader imageUploader = new ImageUploader();
            // The uploaded URLs are appended to imageUrls and the grid is rebound.
            imageUploader.onResultImageUrlList(new ApproveListAddListener(this));
            imageUploader.uploadImages(context, "approve_new_create", "approve_new_create", selectList);
        }
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
    }

    @Override
    protected void initViews() {
        detail = (ApproveItemDetailShowBean) getIntent().getSerializableExtra("ApproveItemDetailShowBean");
        approveKey = getIntent().getStringExtra("approve_key");
        approveTypeName = getIntent().getStringExtra("approve_type_name");
        workOffwork = getIntent().getStringExtra("work_offwork");
        signDate = getIntent().getStringExtra("sign_date");
        // initRecyclerViews has to run before bindListeners, which attaches listeners to the
        // adapters it creates.
        initRecyclerViews();
        initTitle();
        loadOptions();
        bindListeners();
    }

    private void initTitle() {
        // The approver row label is always set here; the title prefers the existing request's type
        // name over the plain type name extra and stays unchanged when both are null.
        tvApprovePersonName.setText(SpanUtils.buildLabel(context, "请选择审批人"));
        if (detail != null) {
            tvTitle.setText(StringUtils.nullToEmpty((Object) detail.getApprove_type_name()));
        } else if (approveTypeName != null) {
            tvTitle.setText(approveTypeName);
        }
    }

    private void bindListeners() {
        tvMore.setText("保存");
        tvBack.setOnClickListener(new ApproveCloseClickListener(ApproveNewCreateActivity.this));
        tvMore.setOnClickListener(new ApproveSubmitListener(ApproveNewCreateActivity.this));
        approveAdapter.setOnItemClickListener(new ItemTypeClickListener(ApproveNewCreateActivity.this));
        llApprovePerson.setOnClickListener(new ApproverSelectListener(ApproveNewCreateActivity.this));
        llCopySendPerson.setOnClickListener(new CopyToSelectClickListener(ApproveNewCreateActivity.this));
        imageAdapter.setOnImageSelectAdapterAdapterListener(new ApproveImageSelectListener(ApproveNewCreateActivity.this));
    }

    private void initRecyclerViews() {
        mRecycler.setLayoutManager(new LinearLayoutManager(context));
        approveAdapter = new ApproveNewCreateRecAdapter();
        mRecycler.setAdapter(approveAdapter);
        imageAdapter = new ImageSelectAdapter(context);
        recyclerFiles.setLayoutManager(new CustomGridLayoutManager(context, 3));
        recyclerFiles.setAdapter(imageAdapter);
    }

    private void loadOptions() {
        ApproveRequests.loadApproveOptions(context, new ApproveOptionObserver(ApproveNewCreateActivity.this, context));
    }

    /**
     * Uses the picker's default columns, unlike showTimePicker, which passes optionEnabled.
     */
    final void showDatePicker(ApproveNewCreateItemBean item, BaseQuickAdapter adapter, int position) {
        new TimePickerBuilder(context, new ApproveItemTimeSelectListener(ApproveNewCreateActivity.this, item, adapter, position)).build().show();
    }

    /**
     * In the pickerview TimePickerBuilder the six flags stand for year, month, day, hour, minute
     * and second, so seconds are hidden.
     */
    public boolean[] optionEnabled = new boolean[]{true, true, true, true, true, false};

    public void showTimePicker(ApproveNewCreateItemBean item, BaseQuickAdapter adapter, int position) {
        new TimePickerBuilder(context, new ApproveTimeSelectListener(ApproveNewCreateActivity.this, item, adapter, position)).setType(optionEnabled).build().show();
    }

    /**
     * 判断开始时间要比结束时间小才可以继续下面的操作
     */
    final void checkDateRange(ApproveNewCreateItemBean item, BaseQuickAdapter adapter, int position) {
        // Only the start_date and end_date rows trigger the check; edits to any other row return
        // at once.
        if (item.getKey().equals("end_date") || item.getKey().equals("start_date")) {
            List<ApproveNewCreateItemBean> items = adapter.getData();
            String startTime = "", endTime = "";
            for (ApproveNewCreateItemBean i : items) {
                // The comparison reads item_key (the stored value), but a row counts only when its
                // displayed value is non-empty as well.
                if (i.getKey().equals("start_date") && i.getValue() != null && !i.getValue().isEmpty()) {
                    startTime = i.getItem_key();
                }
                if (i.getKey().equals("end_date") && i.getValue() != null && !i.getValue().isEmpty()) {
                    endTime = i.getItem_key();
                }
            }
            // Nothing happens until both ends are set. With start 10:00 and end 09:30 on the same
            // day the start is later, so the row just edited is cleared and a toast is shown;
            // equal times pass.
            if (!startTime.isEmpty() && !endTime.isEmpty()) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                try {
                    Date startDate = format.parse(startTime);
                    Date endDate = format.parse(endTime);
                    if (startDate.getTime() > endDate.getTime()) {
                        item.setValue(null);
                        item.setItem_key(null);
                        adapter.notifyItemChanged(position);
                        ToastUtil.showToast("开始时间不能大于结束时间");
                        return;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                    ToastUtil.showToast("时间格式错误");
                    return;
                }
                // Only a valid, ordered range reaches the server request that calculates the
                // duration; the observer gets the full row list to update.
                ApproveRequests.calculateApproveDate(context, startTime, endTime, new ApproveDateCalculateObserver(ApproveNewCreateActivity.this, context, items, adapter));
            }
        }
    }

    final void showPlainInputDialog(ApproveNewCreateItemBean item, BaseQuickAdapter adapter, int position) {
        // The days row gets no dialog here.
        if (item.getKey().equals("days")) {
            return;
        }
        EditTextDialog dialog = new EditTextDialog(context);
        dialog.show();
        dialog.setTitle(item.getName());
        dialog.setInputHint("请输入" + item.getName());
        // Numeric input; showTextInputDialog is the same dialog in password mode with a different
        // save listener.
        dialog.setNumericMode(true);
        dialog.setOnInputListener(new ApproveEditTextListener(ApproveNewCreateActivity.this, item, adapter, position));
    }

    final void showOptionPicker(ApproveNewCreateItemBean t, BaseQuickAdapter adapter, int position) {
        // When the option lists have not loaded yet, or the key is neither leave_type nor
        // clock_type, tapping does nothing.
        if (t.getKey().equals("leave_type") && leaveTypes != null) {
            OptionsPickerView optionsPickerView = new OptionsPickerBuilder(context, new ApproveOptionSelectListener(ApproveNewCreateActivity.this, t, adapter, position)).build();
            optionsPickerView.setPicker(leaveTypes);
            optionsPickerView.show();
        } else if (t.getKey().equals("clock_type") && clockTypes != null) {
            OptionsPickerView optionsPickerView = new OptionsPickerBuilder(context, new ApproveOptionSelectListener2(ApproveNewCreateActivity.this, t, adapter, position)).build();
            optionsPickerView.setPicker(clockTypes);
            optionsPickerView.show();
        }
    }

    final void fillFormData() {
        // Prefills come from the Intent: the date row gets signDate, and clock_type maps "work" to
        // on_duty and "offwork" to off_duty; any other value leaves the row as it was.
        if (items != null) {
            for (ApproveNewCreateItemBean item : items) {
                if (item.getKey() != null && item.getKey().equals("date")) {
                    if (signDate != null) {
                        item.setValue(signDate);
                        item.setItem_key(signDate);
                    }
                }
                if (item.getKey() != null && item.getKey().equals("clock_type")) {
                    if (workOffwork != null) {
                        if (workOffwork.equals("work")) {
                            item.setValue("上班");
                            item.setItem_key("on_duty");
                        } else if (workOffwork.equals("offwork")) {
                            item.setValue("下班");
                            item.setItem_key("off_duty");
                        }
                    }
                }
            }
        }

        // Either branch hands the rows to the adapter; the content container is only made visible
        // once they are set.
        if (detail != null) {
            fillDetail(detail);
        } else {
            approveAdapter.setNewData(items);
        }
        llAllContent.setVisibility(View.VISIBLE);
    }

    private void fillDetail(ApproveItemDetailShowBean detail) {
        for (int i = 0; i < items.size(); i++) {
            for (int j = 0; j < detail.getItems().size(); j++) {
                // Rows are matched by key: item_key receives the raw value and value receives the
                // display name, so the two keep the same roles as in checkDateRange.
                if (detail.getItems().get(j).getKey().equals(items.get(i).getKey())) {
                    items.get(i).setItem_key(StringUtils.nullToEmpty((Object) detail.getItems().get(j).getValue()));
                    items.get(i).setValue(StringUtils.nullToEmpty((Object) detail.getItems().get(j).getValue_name()));
                }
                // The copy_to entry is applied inside the outer loop as well, so it is written
                // once per row, each time with the same value.
                if (detail.getItems().get(j).getKey().equals("copy_to")) {
                    params.addParam("copy_to", StringUtils.nullToEmpty(detail.getItems().get(j).getValue()));
                    tvCopySendPerson.setText(StringUtils.nullToEmpty((Object) detail.getItems().get(j).getValue_name()).replaceAll("\\[", "").replaceAll("]", ""));
                }
            }
            // Reason is taken from the detail's own field and overrides any value set by key
            // matching above.
            if (items.get(i).getKey().equals("reason")) {
                items.get(i).setValue(detail.getReason());
                items.get(i).setItem_key(detail.getReason());
            }
        }
        tvApprovePerson.setText(StringUtils.nullToEmpty((Object) detail.getApprover_name()));
        params.addParam("approver_id", detail.getApprover_id());
        params.addParam("approve_id", detail.getApprove_id());
        List<String> file_urls = detail.getFile_urls();
        // Appended rather than replaced, so URLs already in imageUrls are kept.
        imageUrls.addAll(file_urls);
        imageAdapter.setData(imageUrls);
        approveAdapter.setNewData(items);
    }

    /**
     * Multi-line input dialog with no skipped keys, unlike the single-line dialogs.
     */
    final void showLongTextDialog(ApproveNewCreateItemBean item, BaseQuickAdapter adapter, int position) {
        EditTextH115Dialog editTextH115Dialog = new EditTextH115Dialog(context);
        editTextH115Dialog.show();
        editTextH115Dialog.setTitleAndHint(item.getName(), "请输入" + item.getName());
        editTextH115Dialog.setOnInputListener(new ApproveItemEditTextListener(ApproveNewCreateActivity.this, item, adapter, position));
    }

    final void showTextInputDialog(ApproveNewCreateItemBean item, BaseQuickAdapter adapter, int position) {
        // Same days exclusion as showPlainInputDialog.
        if (item.getKey().equals("days")) {
            return;
        }
        EditTextDialog dialog = new EditTextDialog(context);
        dialog.show();
        dialog.setTitle(item.getName());
        dialog.setInputHint("请输入" + item.getName());
        dialog.setPasswordMode(true);
        dialog.setOnInputListener(new ApproveEditTextSaveListener(ApproveNewCreateActivity.this, item, adapter, position));
    }

}
