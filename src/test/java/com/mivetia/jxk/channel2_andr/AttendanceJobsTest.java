/*
 * Robolectric tests of the punch screen and its monthly record. Location fixes are handed straight
 * to the activity through its AMapLocationListener, and app.pass gives the screen time to handle
 * each fix before the next step. Tests that need a particular day replace the attendance or report
 * answer with JSON built around today's date. They then assert on the screen's texts and on the
 * bodies of the punch, upload and filing requests.
 */
package com.mivetia.jxk.channel2_andr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.luck.picture.lib.PictureSelectorActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.office.AttendanceActivity;
import com.mivetia.jxk.channel2_andr.ui.activity.office.AttendanceRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class AttendanceJobsTest extends OfficeJobsBase {

    /** A fix as the AMap location client hands it to its listener. */
    private static AMapLocation fix(double latitude, double longitude, int errorCode) {
        AMapLocation location = new AMapLocation("gps");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setErrorCode(errorCode);
        location.setAddress("示例市中心大道" + (int) (latitude * 10000) + "号");
        return location;
    }

    /** How many times the punch screen has loaded the day's attendance. */
    private long loads() {
        return requests("GET", "/api/v20/app/attendance").size();
    }

    private Activity openAttendance() {
        Activity attendance = openModule("考勤");
        assertEquals(AttendanceActivity.class, attendance.getClass());
        see(attendance, "总部考勤组");
        return attendance;
    }

    @Test
    public void aFixOutOfRangeIsAFieldVisitAFailedFixPunchesNothingAndAFixInRangeClocksIn() {
        Activity attendance = openAttendance();
        AMapLocationListener listener = (AMapLocationListener) attendance;

        // A fix away from the served company point shows the field-visit button.
        listener.onLocationChanged(fix(30.6100, 104.1000, 0));
        app.pass(Duration.ofSeconds(1));
        see(attendance, "外勤打卡");

        // A fix with a non-zero error code is a failed one. Tapping the button after it sends no
        // punch.
        listener.onLocationChanged(fix(30.5729, 104.0669, 12));
        app.pass(Duration.ofSeconds(1));
        tap(attendance, "外勤打卡");
        app.settle();
        assertNull(last("POST", "/api/v20/app/attendance"));

        // The same coordinates with error code 0 are in range and show the clock-in button. The
        // punch carries this fix's latitude and address.
        listener.onLocationChanged(fix(30.5729, 104.0669, 0));
        app.pass(Duration.ofSeconds(1));
        tap(attendance, "上班打卡");
        String punch = sent("POST", "/api/v20/app/attendance");
        assertTrue(punch, punch.contains("\"attendance_type\":\"clock\"") && punch.contains("\"latitude\":30.5729")
                && punch.contains("示例市中心大道305729号"));
    }

    @Test
    public void withoutATeamTheScreenSaysSoAndWithoutAFixThatLocationIsOff() {
        Activity attendance = openAttendance();
        // Before any fix arrives, the screen shows its location-off text.
        see(attendance, "未开启定位，无法打卡");

        // An error answer with null data. The module is opened again so that it loads this answer.
        app.server.answer("/api/v20/app/attendance", "{\"code\":5101,\"msg\":\"未设置考勤组\",\"data\":null}");
        Activity noTeam = openModule("考勤");
        see(noTeam, "未设置考勤组，请联系管理员");
    }

    @Test
    public void aFieldVisitsPhotoIsFiledUnderItsPunchAndThePunchCanBeRedone() throws Exception {
        String today = LocalDate.now().toString();
        // A day holding one field-visit punch, check_data_id 31, so the on-duty item offers its
        // photo slot.
        app.server.answer("/api/v20/app/attendance", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"attendance_range\":500,"
                + "\"attendance_team_name\":\"总部考勤组\",\"status\":\"on_duty\",\"company_address\":{\"address\":\"示例市中心大道100号\","
                + "\"latitude\":30.5728,\"longitude\":104.0668},\"team_data\":{\"start_time\":\"09:00:00\",\"off_time\":\"18:00:00\"},"
                + "\"check_data\":[{\"check_data_id\":31,\"check_time\":\"" + today + " 08:52:10\",\"state\":\"start_visit\","
                + "\"state_name\":\"外勤\",\"approve_id\":0,\"address\":{\"address\":\"客户公司\"}}],\"file_urls\":[]}}");
        Activity attendance = openAttendance();
        ((AMapLocationListener) attendance).onLocationChanged(fix(30.6100, 104.1000, 0));
        app.pass(Duration.ofMillis(100));
        attendance.findViewById(R.id.item_attence_on_duty_iv).performClick();
        Intent pick = started(PictureSelectorActivity.class);

        File photo = File.createTempFile("visit", ".png");
        photo.deleteOnExit();
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // Taken before the result is delivered, so the await below can see the reload that the
        // filing causes.
        long loads = loads();
        // One picked photo is first uploaded to /oss. Its URL is then filed under punch 31 with
        // the Attendance_sign type.
        result(attendance, pick, Activity.RESULT_OK, picked(photo, 1));
        assertTrue(sent("POST", "/oss").contains("visit"));
        String filed = sent("POST", "/api/v20/app/attendance_files");
        assertTrue(filed, filed.contains("\"check_data_id\":31") && filed.contains("/oss/") && filed.contains("Attendance_sign"));

        // The filed photo reloads the day; the refresh is tapped on what that reload shows.
        assertTrue(app.await(() -> loads() > loads));
        app.settle();
        // Redoing the punch: after it is confirmed, the punched item gives way to the unpunched
        // layout, and the photo slot is gone.
        attendance.findViewById(R.id.item_attence_on_duty_normal_tv_click_refresh).performClick();
        tap(dialog(), "确定");
        assertTrue(app.await(() -> attendance.findViewById(R.id.item_attendcance_act_unpunched_fl_location) != null));
        assertNull(attendance.findViewById(R.id.item_attence_on_duty_iv));
        see(attendance, "外勤打卡");
    }

    @Test
    public void theRecordShowsADaysPunchesAndHidesThemOnADayWithout() {
        String today = LocalDate.now().toString();
        // Today's two punches fill the record's work and off-work rows with their times.
        app.server.answer("/api/v20/app/attendance_report", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"calendar_data\":["
                + "{\"date\":\"" + today + "\",\"unusual_check\":false,\"check_datas\":["
                + "{\"check_time\":\"" + today + " 08:52:10\",\"state\":\"start\",\"state_name\":\"正常\",\"approve_id\":0,\"check_data_id\":31},"
                + "{\"check_time\":\"" + today + " 18:05:40\",\"state\":\"end\",\"state_name\":\"正常\",\"approve_id\":0,\"check_data_id\":32}]}],"
                + "\"month_data\":{\"work_days\":22,\"normal_days\":9,\"start_visit_days\":1,\"end_visit_days\":0,"
                + "\"late_days\":1,\"early_days\":0,\"no_clock_days\":1}}}");
        Activity attendance = openAttendance();
        attendance.findViewById(R.id.actionbar_iv_more).performClick();
        Activity record = app.follow();
        assertEquals(AttendanceRecordActivity.class, record.getClass());
        see(record, "上班打卡时间：08:52");
        see(record, "下班打卡时间：18:05");
        View work = record.findViewById(R.id.act_attendance_record_rl_work);
        assertEquals(View.VISIBLE, work.getVisibility());

        // The previous day has no entry in this answer, so both rows are hidden.
        record.findViewById(R.id.act_attendance_record_iv_pre).performClick();
        app.settle();
        assertEquals(View.GONE, work.getVisibility());
        assertEquals(View.GONE, record.findViewById(R.id.act_attendance_record_rl_off_work).getVisibility());
    }
}
