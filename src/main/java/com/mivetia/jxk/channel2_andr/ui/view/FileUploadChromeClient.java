/*
 * Lets a WebView page pick a file through the system chooser, offering images only, and hands the
 * chosen Uri back to the page. A file request arrives through onShowFileChooser (array callback)
 * or one of the openFileChooser overloads (single-Uri callback). The callback is stored in a field
 * and an activity is started for a result. The host Activity must then pass its results to
 * onActivityResult, which answers and clears the stored callback. The same client also hides the
 * loading dialog once a page finishes and asks the user before granting a page's permission
 * requests.
 */
package com.mivetia.jxk.channel2_andr.ui.view;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.mivetia.jxk.channel2_andr.ui.dialog.ProDialog;

public class FileUploadChromeClient extends WebChromeClient {

    /**
     * Request code for the image chooser; onActivityResult delivers a picked Uri only when the
     * incoming requestCode equals this value.
     */
    private final int FILE_CHOOSER_REQUEST_CODE = 0x9001;
    private final int CAMERA_REQUEST_CODE = 0x6F;

    private Activity activity;
    private ValueCallback<Uri> uploadMessage;//Android版本在5.0之前时用此接口
    /**
     * At most one reply reaches each stored callback from this class, because each field is set
     * back to null right after onReceiveValue.
     */
    private ValueCallback<Uri[]> uploadMessageArray;//Android版本在5.0及之后时用此接口
    private ProDialog dialog;

    /**
     * The activity both launches the chooser and owns the permission dialog; dialog may be null.
     */
    public FileUploadChromeClient(@NonNull Activity activity,ProDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * 系统会回调此方法，我们需要在此方法中打开系统文件选择器，选择文件后，
     * 需要回调 filePathCallback，将文件Uri回传给 WebView
     */
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // Returning true means this client now owns the callback and must answer it later, which
        // happens in onActivityResult. fileChooserParams is ignored, so the picker always asks for
        // images.
        uploadMessageArray = filePathCallback;
        openImagePicker();
        return true;
    }

    /**
     * All three overloads store the single-Uri callback and open the same image picker; acceptType
     * and capture are ignored.
     */
    public void openFileChooser(ValueCallback<Uri> uploadMsg) {
        uploadMessage = uploadMsg;
        openImagePicker();
    }

    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
        uploadMessage = uploadMsg;
        openImagePicker();
    }

    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        uploadMessage = uploadMsg;
        openImagePicker();
    }

    @Override
    public void onProgressChanged(WebView webView, int newProgress) {
        // Hides the dialog only when loading reaches 100. dialog may be null.
        if(newProgress==100) {
            if(dialog!=null){
                dialog.dismissLoading();
            }
        }
        super.onProgressChanged(webView,newProgress);
    }

    /**
     * Shows a dialog titled with the requesting origin and listing the requested resources one per
     * line. OK grants them and Cancel denies them. Backing out of the dialog also denies, so the
     * request is not left pending.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onPermissionRequest(final PermissionRequest request) {
        //由用户确认后授权
        new AlertDialog.Builder(activity)
                .setTitle(String.valueOf(request.getOrigin()))
                .setMessage(TextUtils.join("\n", request.getResources()))
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        // Grants exactly the resources that were asked for, no more.
                        request.grant(request.getResources());
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        request.deny();
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface d) {
                        request.deny();
                    }
                })
                .show();
    }

    @Override
    public void onReceivedTitle(WebView webView, String title) {
        super.onReceivedTitle(webView, title);
    }

    /**
     * CATEGORY_OPENABLE limits the offer to items that can be opened as a stream. The intent is
     * wrapped in a system chooser titled "Choose".
     */
    private void openImagePicker(){
        Intent intent=new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");//选择图片
        activity.startActivityForResult(Intent.createChooser(intent, "Choose"), FILE_CHOOSER_REQUEST_CODE);
    }



    /**
     * Must be called from the host Activity's own onActivityResult. On RESULT_OK with the chooser
     * code, each pending callback gets intent.getData(). On RESULT_CANCELED each gets null. For
     * any other result code the callbacks stay stored and unanswered. Example: RESULT_OK with a
     * null intent gives the single callback null and the array callback null.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent intent){
        if (requestCode == CAMERA_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                if (uploadMessageArray != null && this.cameraImageUri != null) {
                    uploadMessageArray.onReceiveValue(new Uri[]{cameraImageUri});
                    uploadMessageArray = null;
                }
            }
        }
        else {
            if (resultCode == Activity.RESULT_OK) {
                if (requestCode == FILE_CHOOSER_REQUEST_CODE) {

                    if (uploadMessage != null) {
                        Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
                        uploadMessage.onReceiveValue(result);
                        uploadMessage = null;
                    }

                    if (uploadMessageArray != null) {
                        Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
                        // A missing Uri maps to null rather than to a one-element array holding
                        // null.
                        uploadMessageArray.onReceiveValue(result == null ? null : new Uri[]{result});
                        uploadMessageArray = null;
                    }

                }
            }
            else if (resultCode == Activity.RESULT_CANCELED) {

                // Cancel still sends an explicit null reply, so the page's file input is answered
                // with "nothing chosen".
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;

                }

                if (uploadMessageArray != null) {
                    uploadMessageArray.onReceiveValue(null);
                    uploadMessageArray = null;
                }

            }
        }
    }



    private Uri cameraImageUri;

}
