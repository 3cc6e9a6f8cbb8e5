/*
 * Shows one customer's files of a single type in a vertical list and lets the user pick images to
 * upload, and open, rename or remove files. initViews creates the shared Params, then initData
 * reads the "fileBean" and "customer_id" extras into the list and params, then the recycler and
 * click listeners are wired. That order matters because initData writes into params and
 * initListeners needs fileAdapter. Listener and observer classes reach the private methods through
 * the static access helpers. Server calls go through CustomerApi2 and ImageUploader, with
 * observers that hold this activity.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.customer;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.ArrayMap;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.CustomerFileListBean;
import com.mivetia.jxk.channel2_andr.bean.param.Params;
import com.mivetia.jxk.channel2_andr.manager.PermissionManager;
import com.mivetia.jxk.channel2_andr.customer.CustomerApi2;
import com.mivetia.jxk.channel2_andr.api.ImageUploader;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.FileDisplayActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.PreviewImageActivity;
import com.mivetia.jxk.channel2_andr.ui.adapter.FileLinearVerItemAdapter;
import com.mivetia.jxk.channel2_andr.ui.dialog.EditTextDialog;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;
import com.mivetia.jxk.channel2_andr.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CustomerFileActivity extends BaseActivity {

    @BindView(R.id.actionbar_tv_back)
    TextView tvBack;
    @BindView(R.id.actionbar_tv_title)
    TextView tvTitle;
    @BindView(R.id.actionbar_tv_more)
    TextView tvMore;
    @BindView(R.id.act_customer_file_recycler)
    RecyclerView mRecycler;

    FileLinearVerItemAdapter fileAdapter;

    /**
     * Filled from the intent's bean, handed to the adapter in initRecycler, and counted against
     * the 20-file limit in onActivityResult.
     */
    List<CustomerFileListBean.FilesBean> files = new ArrayList<>();

    /**
     * Taken from the "customer_id" extra; -1 when the extra is absent, and that value is still put
     * into params.
     */
    int customerId;
    Params params;

    /**
     * Sent as the request parameters of the file-name update made in deleteFile.
     */
    Map<String, Object> extraParams = new ArrayMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer_file;
    }

    private void initData() {
        Intent intent = getIntent();
        CustomerFileListBean fileBean = (CustomerFileListBean) intent.getSerializableExtra("fileBean");
        // This local shadows the field; it only carries the bean's files into this.files.
        List<CustomerFileListBean.FilesBean> files = null;

        if (null != fileBean) {
            files = fileBean.getFiles();
            this.files.addAll(files);
        }

        customerId = intent.getIntExtra("customer_id", -1);
        // Customer id and file type are kept in params so uploadFiles can send them with
        // saveCustomerInfo.
        params.addParam("customer_id", customerId);
        params.addParam("file_type", fileBean.getFile_type());
        tvTitle.setText(fileBean.getFile_type_name());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancelled pick, is ignored.
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            // picture selector request code
            case 188:
                List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                if (null == localMedia) {
                    return;
                }

                int length = localMedia.size();
                // Example: 15 files listed plus 6 picked gives 21 > 20, so the 20-image limit
                // toast shows and nothing uploads; 14 plus 6 gives 20 and proceeds.
                if (length + files.size() > 20) {
                    ToastUtil.showToast("最多上传20张图片");
                    return;
                }

                ImageUploader upload = new ImageUploader();
                // The result handler is registered before uploadImages starts, so the uploaded URL
                // list comes back to this activity.
                upload.onResultImageUrlList(new CustomerFileSelectHandler(this));

                upload.uploadImages(context, "customer_manage", "customer_file_list", localMedia);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The picture cache directory is deleted only when params holds a non-empty "file_urls"
        // value; a missing value or empty string returns early.
        if (params.getValue("file_urls") == null || params.getValue("file_urls").toString().isEmpty()) {
            return;
        }

        PictureFileUtils.deleteCacheDirFile(context);
    }

    // Accessors for the listener classes of this screen.
    static void accessRemoveFile(CustomerFileActivity activity, String url, BaseQuickAdapter adapter, int position) {
        activity.removeFile(url, adapter, position);
    }

    private void initRecycler() {
        mRecycler.setLayoutManager(new LinearLayoutManager(context));
        fileAdapter = new FileLinearVerItemAdapter(files);
        mRecycler.setAdapter(fileAdapter);
    }

    private void initListeners() {
        tvBack.setOnClickListener(new CustomerFileFinishClickListener(this));

        // The add label is set only when this permission check passes; the click listener below is
        // attached either way.
        if (PermissionManager.hasPermission1000005()) {
            tvMore.setText("添加");
        }

        tvMore.setOnClickListener(new GalleryPickListener(this));

        fileAdapter.setOnItemChildClickListener(new FileItemChildClickListener(this));
    }

    @Override
    protected void initViews() {
        // params must exist before initData, which adds customer_id and file_type to it.
        params = new Params();

        initData();
        initRecycler();
        initListeners();
    }

    static void accessShowRenameDialog(CustomerFileActivity activity, BaseQuickAdapter adapter, int position,
            CustomerFileListBean.FilesBean file) {
        activity.showRenameDialog(adapter, position, file);
    }

    static void accessUploadFiles(CustomerFileActivity activity, List<String> listImages) {
        activity.uploadFiles(listImages);
    }

    final void openFile(BaseQuickAdapter adapter, String fileUrl) {
        // A document opens alone in FileDisplayActivity; any other URL is treated as an image and
        // previewed together with the adapter's other images.
        if (StringUtils.isDocument(fileUrl)) {
            FileDisplayActivity.start(this, fileUrl);
        } else {
            // Example: with data URLs a, b, "" and c, where b is a document, listUrls becomes [a,
            // c] and the preview opens at fileUrl.
            List<CustomerFileListBean.FilesBean> files = adapter.getData();
            ArrayList<String> listUrls = new ArrayList<>();
            for (int i = 0; i < files.size(); i++) {
                CustomerFileListBean.FilesBean file = files.get(i);
                if (file.getFile_url() == null || file.getFile_url().isEmpty()) {
                    continue;
                }

                if (StringUtils.isDocument(file.getFile_url())) {
                    continue;
                }

                listUrls.add(file.getFile_url());
            }

            PreviewImageActivity.start(context, listUrls, fileUrl);
        }
    }

    private void showRenameDialog(BaseQuickAdapter adapter, int position, CustomerFileListBean.FilesBean file) {
        EditTextDialog dialog = new EditTextDialog(context);
        dialog.show();

        dialog.setTitle("修改文件名称");
        dialog.setInputHint("请输入文件名");

        // The callback carries the file, adapter and position so the new name can be applied to
        // the tapped row.
        dialog.setOnInputListener(new FileRenameCallback(this, file, adapter, position));
    }

    private void uploadFiles(List<String> listImages) {
        // Only params (customer_id and file_type) are sent as the request; listImages goes to
        // AddFilesObserver along with the activity.
        CustomerApi2.saveCustomerInfo(context, params.getParams(), new AddFilesObserver(this, context, listImages));
    }

    final void deleteFile(CustomerFileListBean.FilesBean file, BaseQuickAdapter adapter, String newName, int position) {
        // extraParams is the request body; RenameFileObserver receives the file, new name, adapter
        // and position for updating the row.
        ImageUploader.updateFileName(context, extraParams,
                new RenameFileObserver(this, context, file, newName, adapter, position));
    }

    private void removeFile(String url, BaseQuickAdapter adapter, int position) {
        // The url is passed to uploadCustomerImage; RemoveFileObserver gets the position and
        // adapter for the affected row.
        CustomerApi2.uploadCustomerImage(context, url, new RemoveFileObserver(this, context, position, adapter));
    }
}
