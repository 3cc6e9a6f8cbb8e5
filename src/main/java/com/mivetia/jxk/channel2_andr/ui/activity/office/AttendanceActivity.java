/*
 * Drives the attendance punch screen: it loads the day's attendance data, takes a single
 * high-accuracy location fix, and from both decides which of four list adapters the RecyclerView
 * shows. initViews builds the adapters, shows the loading dialog, creates the location client and
 * requests the data. setStatusBarTransparent is where data and fix meet: it runs on each fix and
 * compares the fix with the company address to choose between "clock" and "visit". While the
 * status is "first", a WeakHandler posts refreshTask one second later. submitAttendance sends the
 * chosen type and fix, and photos picked or captured are uploaded once per check record whose
 * state contains "visit".
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.api.ImageUploader;
import com.mivetia.jxk.channel2_andr.api3.AttendanceRequests;
import com.mivetia.jxk.channel2_andr.bean.AttendanceBean;
import com.mivetia.jxk.channel2_andr.bean.PermissionItemBean;
import com.mivetia.jxk.channel2_andr.manager.PermissionManager;
import com.mivetia.jxk.channel2_andr.ui.activity.BaseActivity;
import com.mivetia.jxk.channel2_andr.ui.adapter.AttendanceActErrorAdapter;
import com.mivetia.jxk.channel2_andr.ui.adapter.AttendanceActOffDutyAdapter;
import com.mivetia.jxk.channel2_andr.ui.adapter.AttendanceActOnDutyAdapter;
import com.mivetia.jxk.channel2_andr.ui.adapter.AttendanceActUnpunchedAdapter;
import com.mivetia.jxk.channel2_andr.utils.GeoUtil;
import com.youth.banner.WeakHandler;

import java.util.List;

public class AttendanceActivity extends BaseActivity implements AMapLocationListener {

  /**
   * Either "clock" or "visit", chosen in setStatusBarTransparent from the distance check and sent
   * by submitAttendance; null until a usable fix and data have both arrived.
   */
  String attendanceType;
  /**
   * Latest fix from onLocationChanged; it may carry a non-zero error code, which
   * setStatusBarTransparent treats as unusable.
   */
  AMapLocation location;
  /**
   * Attendance data for the screen; null until assigned, and both onActivityResult and
   * setStatusBarTransparent return early or show the error adapter while it is null.
   */
  AttendanceBean attendanceBean;
  @BindView(R.id.actionbar_tv_back) TextView tvBack;
  @BindView(R.id.actionbar_tv_title) TextView tvTitle;
  @BindView(R.id.actionbar_iv_more) ImageView ivMore;
  @BindView(R.id.act_attendance_recyclerview) RecyclerView mRecycler;
  /**
   * Created in initLocationClient and destroyed and nulled in onDestroy, so startLocation only
   * works in between.
   */
  private AMapLocationClient locationClient;
  AttendanceActUnpunchedAdapter unpunchedAdapter;
  AttendanceActOnDutyAdapter onDutyAdapter;
  private AttendanceActOffDutyAdapter offDutyAdapter;
  AttendanceActErrorAdapter errorAdapter;
  /**
   * Both request codes are handled the same way in onActivityResult.
   */
  private final int REQUEST_CODE_PICK = 101;
  private final int REQUEST_CODE_CAPTURE = 102;
  /**
   * Schedules refreshTask; pending posts are removed in onDestroy.
   */
  WeakHandler handler = new WeakHandler();

  @Override protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Each check record whose state contains "visit" gets the whole selection uploaded under its
    // own id, so two matching records upload the same photos twice; cancelled results and other
    // request codes are ignored.
    if(resultCode == RESULT_OK && REQUEST_CODE_PICK == requestCode){
      if(attendanceBean == null) return;
      List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
      if(attendanceBean.getCheck_data() == null || attendanceBean.getCheck_data().isEmpty()) return;
      for (AttendanceBean.CheckDataBean checkData : attendanceBean.getCheck_data()) {
        if(checkData.getState().contains("visit")) {
          uploadPhotos(selectList, checkData.getCheck_data_id());
        }
      }
    }else if(resultCode == RESULT_OK && REQUEST_CODE_CAPTURE == requestCode){
      if(attendanceBean == null) return;
      List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
      if(attendanceBean.getCheck_data() == null || attendanceBean.getCheck_data().isEmpty()) return;
      for (AttendanceBean.CheckDataBean checkData : attendanceBean.getCheck_data()) {
        if(checkData.getState().contains("visit")) {
          uploadPhotos(selectList, checkData.getCheck_data_id());
        }
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (null != locationClient) {
      //销毁定位客户端，同时销毁本地定位服务。
      locationClient.onDestroy();
      locationClient = null;
    }
    // Without this a refreshTask posted with a one-second delay could still run after the activity
    // is destroyed.
    handler.removeCallbacks(refreshTask);
  }

  @Override public void onLocationChanged(final AMapLocation location) {
    // Because the option asks for a single fix, this runs once per startLocation call and at once
    // re-evaluates which adapter to show.
    this.location = location;
    this.setStatusBarTransparent();
  }

  private AMapLocationClientOption createLocationOption() {
    // Each start uses a fresh, non-cached high-accuracy fix with a 30000 ms network timeout, and
    // asks for the address text that the on-duty adapter displays.
    AMapLocationClientOption option = new AMapLocationClientOption();
    option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
    option.setHttpTimeOut(30000);
    option.setNeedAddress(true);
    option.setLocationCacheEnable(false);
    option.setOnceLocation(true);
    return option;
  }

  private void initLocationClient() {
    locationClient = new AMapLocationClient(getApplicationContext());
    locationClient.setLocationListener(this);
  }

  /**
   * 初始化Recycler
   */
  private void initRecycler() {
    // All four adapters are built up front and swapped on the one RecyclerView; the error adapter
    // is shown until data and location decide otherwise. initClickListeners uses these adapters,
    // so this must run first.
    mRecycler.setLayoutManager(new LinearLayoutManager(context));
    unpunchedAdapter = new AttendanceActUnpunchedAdapter(context);
    onDutyAdapter = new AttendanceActOnDutyAdapter(context);
    offDutyAdapter = new AttendanceActOffDutyAdapter(context);
    errorAdapter = new AttendanceActErrorAdapter(context);
    mRecycler.setAdapter(errorAdapter);
  }

  /**
   * 初始化监听
   */
  private void initClickListeners() {
    // The record icon is made visible only when the attendance permissions include the module key
    // "calender_attendance"; its click listener is attached either way, and a null permission list
    // leaves the icon as laid out.
    List<PermissionItemBean> permissionItems = PermissionManager.getAttendanceManagePermissions();
    if (permissionItems != null) {
      for (PermissionItemBean item : permissionItems) {
        if (item.getModule_key().equals("calender_attendance")) {
          ivMore.setImageResource(R.drawable.attendance_count);
          ivMore.setVisibility(View.VISIBLE);
        }
      }
    }

    //返回键
    tvBack.setOnClickListener(new AttendanceBackListener(this));

    ivMore.setOnClickListener(new AttendanceRecordClickListener(this));

    unpunchedAdapter.setOnCommonItemClickListener(new AttendanceRefreshSignListener(this));

    onDutyAdapter.setOnCommonItemClickListener(new AttendanceActionListener(this));

    offDutyAdapter.setOnCommonItemClickListener(new AttendanceFieldWorkListener(this));

    errorAdapter.setOnCommonItemClickListener(new AttendanceReloadListener(this));
  }

  final void checkPermissions() {
    // Despite its name this only requests the attendance data; AttendanceDataObserver receives the
    // result.
    AttendanceRequests.loadAttendance(context, new AttendanceDataObserver(this,context));
  }

  /**
   * 开始定位
   */
  final void startLocation() {
    // Requires initLocationClient to have run, since locationClient is dereferenced here.
    locationClient.setLocationOption(createLocationOption());
    locationClient.startLocation();
  }

  /**
   * 提交签到的位置
   */
  final void submitAttendance() {
    // attendanceBean must be non-null here, as its status is read to build the request; the
    // outcome goes to PunchResultObserver.
    if (progressDialog != null) progressDialog.showLoading();
    AttendanceRequests.submitAttendanceLocation(
      context,
      attendanceType,
      attendanceBean.getStatus(),
      location,
      new PunchResultObserver(this,context)
    );
  }

  @Override protected int getLayoutId() {
    return R.layout.activity_attendance;
  }

  @Override protected void initViews() {
    //初始化列表
    initRecycler();
    // Order matters: adapters exist before listeners are attached to them, and the location client
    // exists before startLocation can be called; the loading dialog is dismissed at the end of
    // setStatusBarTransparent.
    if (progressDialog != null) progressDialog.showLoading();
    initLocationClient();
    checkPermissions();
    //初始化监听
    initClickListeners();
  }

  /**
   * 响应定位的结果
   */
  public void setStatusBarTransparent() {
    // Only a successful fix (error code 0) together with data that carries a company address leads
    // to a decision.
    if (location != null && location.getErrorCode() == 0 && attendanceBean != null && attendanceBean.getCompany_address() != null && attendanceBean.getCompany_address().getAddress() != null) {
      //公司是不是在定位的范围内
      if (
        GeoUtil.getDistance(
          attendanceBean.getCompany_address().getLongitude(),
          attendanceBean.getCompany_address().getLatitude(),
          location.getLongitude(),
          location.getLatitude()) < attendanceBean.getAttendance_range()
        ) {
        // A distance below attendance_range, in GeoUtil's units, counts as on site: with a range
        // of 300, a distance of 120 gives "clock" while 450, or exactly 300, gives "visit".
        attendanceType = "clock";
      } else {
        attendanceType = "visit";
      }
      // Statuses other than these three leave the current adapter in place.
      switch (attendanceBean.getStatus()) {
        //未打卡
        case "first":
          mRecycler.setAdapter(unpunchedAdapter);
          // Removing first keeps at most one pending refreshTask, so repeated fixes do not stack
          // up one-second repeats.
          handler.removeCallbacks(refreshTask);
          handler.postDelayed(refreshTask, 1000);
          break;
        //上班中
        case "on_duty":
          handler.removeCallbacks(refreshTask);
          // Stays empty when the fix has no address text.
          String address = "";
          if (location != null && location.getAddress() != null) {
            address = location.getAddress();
          }
          onDutyAdapter.setData(attendanceBean, attendanceType, address);
          mRecycler.setAdapter(onDutyAdapter);
          break;
        //下班后
        case "off_duty":
          offDutyAdapter.setAttendanceBean(attendanceBean);
          mRecycler.setAdapter(offDutyAdapter);
          break;
      }
    } else if (location == null || attendanceBean == null) {
      //定位失败或没有考勤数据
      errorAdapter.setState(0);
      mRecycler.setAdapter(errorAdapter);
    }
    // Dismissed on every path, including when neither branch changed the list.
    if (progressDialog != null) {
      progressDialog.dismissLoading();
    }
  }

  public void uploadPhotos(List<LocalMedia> selectList, final int check_data_id) {
    Log.i("test", "check_data_id " + check_data_id);
    // The result listener is registered before the upload starts and carries check_data_id, so
    // returned URLs are tied to that check record.
    ImageUploader imageUploader = new ImageUploader();
    imageUploader.onResultImageUrlList(new AttendanceItemClickListener(this, check_data_id));
    imageUploader.uploadImages(context, "Attendance_sign", "Attendance_sign", selectList);
  }

  /**
   * Built during construction with this activity; posted only for the "first" status and removed
   * on destroy.
   */
  final Runnable refreshTask = new LocationUploadRunnable(this);

}
