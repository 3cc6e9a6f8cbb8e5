/*
 * Screen for entering a new follow-up record for a customer. The values to submit collect in
 * params. The customer comes from the launching intent or from the client picker's result, and the
 * time defaults to now. The listeners set up in initListeners all get this activity and work on
 * its fields. Picked images go through ImageUploader, and the resulting URLs go to
 * FollowFileSelectCallback. initViews must create params before initFollowInfo writes to it, and
 * initFollowInfo must create fileAdapter before initListeners attaches a listener to it.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.ClientListBean;
import com.mivetia.jxk.channel2_andr.bean.CustomerFileListBean;
import com.mivetia.jxk.channel2_andr.bean.FollowOptionsBean;
import com.mivetia.jxk.channel2_andr.bean.param.Params;
import com.mivetia.jxk.channel2_andr.manager.CustomGridLayoutManager;
import com.mivetia.jxk.channel2_andr.customer.CustomerFollowService;
import com.mivetia.jxk.channel2_andr.api.ImageUploader;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.ui.adapter.CustomerFileItemDetailAdapter;
import com.mivetia.jxk.channel2_andr.utils.DateFormatUtil;
import com.mivetia.jxk.channel2_andr.utils.SpanUtils;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;
import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The view fields below are filled from their layout ids by FollowNewAddActivity_ViewBinding.
 */
public class FollowNewAddActivity extends BaseActivity {


    @BindView(R.id.actionbar_tv_back)
    TextView tvBack;

    @BindView(R.id.actionbar_tv_title)
    TextView tvTitle;

    @BindView(R.id.act_licent_follow_add_selector_client_line)
    LinearLayout linearClient;
    @BindView(R.id.act_licent_follow_add_selector_client_tv)
    TextView tvClient;

    @BindView(R.id.act_licent_follow_add_selector_client_status_line)
    LinearLayout linearClientStatus;
    @BindView(R.id.act_licent_follow_add_selector_client_status_tv)
    TextView tvClientStatus;

    @BindView(R.id.act_licent_follow_add_selector_line_type)
    LinearLayout linearType;
    @BindView(R.id.act_licent_follow_add_selector_tv_type)
    TextView tvType;


    @BindView(R.id.act_licent_follow_add_selector_line_customer_maturity)
    LinearLayout lineCustomerMaturity;
    @BindView(R.id.act_licent_follow_add_selector_tv_customer_maturity)
    TextView tvCustomerMaturity;


    @BindView(R.id.act_client_follow_add_time_linear)
    LinearLayout linearTime;
    @BindView(R.id.act_client_follow_add_time_tv)
    TextView tvTime;



    @BindView(R.id.act_foolow_new_add_edit_desc)
    EditText editDesc;

    @BindView(R.id.act_follow_new_add_recycler)
    RecyclerView fileRecycler;

    @BindView(R.id.act_foolow_new_add_bt_ok)
    Button btOk;

    @BindView(R.id.act_licent_follow_add_tv_follow_custom)
    TextView tvFollowCustom;
    @BindView(R.id.act_licent_follow_add_tv_follow_custom_detail)
    TextView tvFollowCustomDetail;
    @BindView(R.id.act_licent_follow_add_tv_custom_state)
    TextView tvCustomeState;

    CustomerFileItemDetailAdapter fileAdapter;

    /**
     * onActivityResult matches this code to tell a customer choice from the image picker's
     * PictureConfig.CHOOSE_REQUEST.
     */
    private final int clientRequestCode=10;

    public boolean[] enabledFlags=new boolean[]{true,true,true,true,true,true};

    /**
     * String pairs for the request, created in initViews; keys set in this class are customer_id,
     * customer_status and time.
     */
    Params params;

    FollowOptionsBean followOptions;

    List<CustomerFileListBean.FilesBean> files=new ArrayList<>();
    /**
     * Its size counts the images already attached. onActivityResult adds it to the new selection
     * to enforce the limit of eight.
     */
    List<String> filePaths=new ArrayList<>();



    @Override
    protected int getLayoutId() {
        return R.layout.activity_follow_new_add;
    }

    @Override
    protected void initViews() {
        // Must come first, because initFollowInfo adds entries to params.
        params=new Params();
        // Creates fileAdapter, which initListeners needs, so this call has to precede it.
        initFollowInfo();
        initListeners();
        loadOptions();
    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 客户选择
        if(requestCode==clientRequestCode&&resultCode==RESULT_OK){
            ClientListBean bean= (ClientListBean) data.getSerializableExtra("listBean");
            if(bean!=null){
                tvClient.setText(StringUtils.nullToEmpty(bean.getName()));
                params.addParam("customer_id",String.valueOf(bean.getCustomer_id()));
                tvClientStatus.setText(StringUtils.nullToEmpty(bean.getCustomer_status_name()));
                params.addParam("customer_status",StringUtils.nullToEmpty(bean.getCustomer_status()));
            }
        }
        // 图片选择
        else if(resultCode==RESULT_OK&& PictureConfig.CHOOSE_REQUEST ==requestCode){
            List<LocalMedia> selectImgList = PictureSelector.obtainMultipleResult(data);
            // Checked before uploading. With 6 images held and 3 newly picked, 6+3=9>8, so the
            // toast shows and none of the 3 are uploaded.
            if(selectImgList!=null&&filePaths.size()+selectImgList.size()>8){
                ToastUtil.showToast("最多上传8张图片");
                return;
            }
            // A new uploader for each selection. FollowFileSelectCallback receives the resulting
            // URL list.
            ImageUploader uploader=new ImageUploader();
            uploader.onResultImageUrlList(new FollowFileSelectCallback(this));
            uploader.uploadImages(context,"customer_follow","customer_follow_list",selectImgList);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initFollowInfo(){
        tvFollowCustom.setText(SpanUtils.buildLabel(context,"跟进客户"));
        tvFollowCustomDetail.setText(SpanUtils.buildLabel(context,"跟进详情"));
        tvCustomeState.setText(SpanUtils.buildLabel(context,"客户状态"));

        // A full ClientListBean extra takes precedence. Otherwise a name plus a nonzero id is
        // used. With neither, the customer stays blank until one is picked.
        ClientListBean listBean= (ClientListBean) getIntent().getSerializableExtra("customer_bean");
        String customerName=getIntent().getStringExtra("customer_name");
        int customerId=getIntent().getIntExtra("customer_id",0);
        if(listBean!=null ){
            tvClient.setText(StringUtils.nullToEmpty(listBean.getName()));
            params.addParam("customer_id",String.valueOf(listBean.getCustomer_id()));
            tvClientStatus.setText(StringUtils.nullToEmpty(listBean.getCustomer_status_name()));
            params.addParam("customer_status",String.valueOf(listBean.getCustomer_status()));
        }else if(customerName!=null && customerId!=0){
            // This path sets no status, so customer_status is not added to params.
            tvClient.setText(customerName);
            params.addParam("customer_id",String.valueOf(customerId));
        }

        // The time defaults to now, formatted by DateFormatUtil for both the label and the time
        // param.
        tvTime.setText(DateFormatUtil.formatDateTime(new Date()));
        params.addParam("time",DateFormatUtil.formatDateTime(new Date()));
        // Attached images are laid out three per row.
        CustomGridLayoutManager manager=new CustomGridLayoutManager(context,3);
        fileRecycler.setLayoutManager(manager);
        fileAdapter=new CustomerFileItemDetailAdapter(context);
        fileRecycler.setAdapter(fileAdapter);
    }

    private void initListeners(){

        fileAdapter.setListener(new FollowFileAdapterListener(this));
        tvBack.setOnClickListener(new FollowNewAddCloseListener(this));
        tvTitle.setText("新增跟进");
        btOk.setOnClickListener(new FollowSubmitClickListener(this));
        linearClient.setOnClickListener(new FollowSelectClientClickListener(this));
        linearClientStatus.setOnClickListener(new FollowCustomerStatusClickListener(this));
        linearType.setOnClickListener(new FollowStyleClickListener(this));
        lineCustomerMaturity.setOnClickListener(new CustomerMaturityClickListener(this));
        linearTime.setOnClickListener(new FollowNewNoOpClickListener(this));
    }

    /**
     * Asks CustomerFollowService for the follow options and passes this activity to the
     * FollowOptionsObserver that receives them.
     */
    private void loadOptions(){
        CustomerFollowService.loadFollowOptions(context,new FollowOptionsObserver(this,context));
    }

}
