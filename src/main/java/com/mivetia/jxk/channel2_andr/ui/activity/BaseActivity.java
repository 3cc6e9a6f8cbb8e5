/*
 * Base screen for the app's activities. onCreate runs a fixed setup: it sets the status bar style,
 * inflates getLayoutId(), registers with ActivityStack, binds the annotated views, locks portrait
 * orientation and creates a ProDialog, then calls initViews() last. Subclasses therefore find
 * their views and dialog ready inside initViews(). onDestroy undoes the registration and drops the
 * dialog. The openActivity helpers build an Intent from the context field and put up to two extras
 * on it.
 */
package com.mivetia.jxk.channel2_andr.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.umeng.message.PushAgent;
import com.mivetia.jxk.channel2_andr.manager.ActivityStack;
import com.mivetia.jxk.channel2_andr.ui.dialog.ProDialog;

//Activity基类，状态栏设置透明，用ButterKnife依赖注入，注册到ActivityStack管理器，控制屏幕不旋转，进度条，抽象initViews和getLayoutId方法，打开activity的若干方法，onBackPressed方法，
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Set to this in onCreate; every openActivity helper builds its Intent from it, so they work
     * only after onCreate has run.
     */
    public Context context;
    /**
     * Inflater for this activity, created in onCreate before initViews() so subclasses can use it
     * there.
     */
    protected LayoutInflater inflater;
    /**
     * Shared loading dialog, created in onCreate and dismissed and nulled in onDestroy, so it is
     * null outside that span.
     */
    public ProDialog progressDialog;

    /**
     * Called at the end of onCreate, after binding, so subclasses can wire listeners to the bound
     * views here.
     */
    protected abstract void initViews();

    /**
     * Layout resource inflated by onCreate; it must contain every view the subclass binds, or
     * binding fails.
     */
    protected abstract int getLayoutId();

    /**
     * API 21 and up get a transparent status bar with the content laid out behind it. API 19 and
     * 20 get only the translucent flag. Older versions are left unchanged.
     */
    private void setStatusBarTransparent()// 设置透明状态栏
    {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= 21) {
            Window window = getWindow();
            // The translucent flag is cleared because the bar colour set below is used instead of
            // it.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // Light status bar, layout drawn behind it
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            // setStatusBarColor only takes effect while this flag is set, so it is added before
            // the colour.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (sdkVersion >= 19) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    public void openActivity(Class<?> pClass) {
        startActivity(new Intent(context, pClass));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reports the app start to the push agent on every creation of any subclass.
        PushAgent.getInstance(this).onAppStart();
        context = this;
        setStatusBarTransparent();
        // The content view has to exist before ButterKnife.bind, because the views are looked up
        // inside it.
        setContentView(getLayoutId());
        // Paired with ActivityStack.remove in onDestroy.
        ActivityStack.push(this);
        ButterKnife.bind(this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        inflater = LayoutInflater.from(this);
        // The dialog takes the context field, so this must come after context = this.
        if (progressDialog == null) {
            progressDialog = new ProDialog(context);
        }
        // Last step, so the subclass sees bound views, the inflater and the dialog.
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a dialog that was already cleared.
        if (progressDialog != null) {
            progressDialog.dismissLoading();
            progressDialog = null;
        }
        ActivityStack.remove(this);
    }

    /**
     * Opens pClass with one String extra; the int, boolean and mixed variants below do the same
     * with their extra types.
     */
    public void openActivityWithStringExtra(Class<?> pClass, String key, String value) {
        Intent intent = new Intent(context, pClass);
        intent.putExtra(key, value);
        startActivity(intent);
    }

    public void openActivityWithIntExtra(Class<?> pClass, String key, int value) {
        Intent intent = new Intent(context, pClass);
        intent.putExtra(key, value);
        startActivity(intent);
    }

    public void openActivityWithIntAndStringExtras(Class<?> pClass, String key, int value, String key2, String value2) {
        Intent intent = new Intent(context, pClass);
        intent.putExtra(key, value);
        intent.putExtra(key2, value2);
        startActivity(intent);
    }

    public void openActivityWithTwoStringExtras(Class<?> pClass, String key, String value, String key2, String value2) {
        Intent intent = new Intent(context, pClass);
        intent.putExtra(key, value);
        intent.putExtra(key2, value2);
        startActivity(intent);
    }

    public void openActivityWithStringAndIntExtras(Class<?> pClass, String key, String value, String key2, int value2) {
        Intent intent = new Intent(context, pClass);
        intent.putExtra(key, value);
        intent.putExtra(key2, value2);
        startActivity(intent);
    }

    protected void openActivityWithIntAndBooleanExtras(Class<?> cls, String intName, int intValue, String boolName, boolean boolValue){
        Intent intent = new Intent(context, cls);
        intent.putExtra(intName, intValue);
        intent.putExtra(boolName, boolValue);
        startActivity(intent);
    }
}
