/*
 * Holds the current user's permission data in a static field and answers permission questions from
 * it. loadPermissions sends the home request, and PermissionObserver writes permissionData when
 * that request succeeds. Until then every check returns false and every module lookup returns an
 * empty list. The hasPermissionNNN methods test single codes, and the getXxxPermissions methods
 * return the item list for one module.
 */
package com.mivetia.jxk.channel2_andr.manager;

import android.content.Context;

import com.mivetia.jxk.channel2_andr.bean.PermissionDatasBean;
import com.mivetia.jxk.channel2_andr.bean.PermissionItemBean;
import com.mivetia.jxk.channel2_andr.config.AppConfig;
import com.mivetia.jxk.channel2_andr.api.HomeApi;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:
 * 权限管理类<br>
 */
public class PermissionManager {
    /**
     * Package-private so that PermissionObserver can assign it. It is null until the first
     * successful load, and a later success replaces it.
     */
    static PermissionDatasBean permissionData;

    /**
     * 加载用户权限
     */
    public static void loadPermissions(Context context) {
        // Returns at once. Checks made before the observer receives a successful reply still see
        // null data and return false.
        HomeApi.postHomeAction(context, new PermissionObserver(context));
    }


    //权限码出现在用户权限列表中即视为拥有该权限
    private static boolean hasPermission(String permission) {
        // Each code is compared through String.valueOf, so a list holding Integer 320210 or the
        // String "320210" both match "320210". This is a linear scan with the first match
        // returning true.
        if (permissionData != null) {
            for (Object code : permissionData.getPermissions()) {
                if (permission.equals(String.valueOf(code))) {
                    return true;
                }
            }
            return false;
        } else {
            return false;
        }
    }

    private static List<PermissionItemBean> getModulePermissions(String module) {
        // Missing permission data, missing module_permissions, or a module with no case (for
        // example "news_manage" or "structure_manage") all fall through to a new empty list, so
        // callers can iterate without a null check.
        if (permissionData != null&&permissionData.getModule_permissions()!=null) {
            switch (module){
                case "approve_manage":
                    return permissionData.getModule_permissions().getApprove_manage();
                case "all_data":
                    return permissionData.getModule_permissions().getAll_data();
                case "customer_follow":
                    return permissionData.getModule_permissions().getCustomer_follow();
                case "customer_list":
                    return permissionData.getModule_permissions().getCustomer_list();
                case "free_tools":
                    return permissionData.getModule_permissions().getFree_tools();
                case "loan_apply":
                    return permissionData.getModule_permissions().getLoan_apply();
                case "loan_channel":
                    return permissionData.getModule_permissions().getLoan_channel();
                case "loan_product":
                    return permissionData.getModule_permissions().getLoan_product();
                case "notice_manage":
                    return permissionData.getModule_permissions().getNotice_manage();
                case "pre_loan_manage":
                    return permissionData.getModule_permissions().getPre_loan_manage();
                case "task_manage":
                    return permissionData.getModule_permissions().getTask_manage();
                case "attendance_manage":
                    return permissionData.getModule_permissions().getAttendance_manage();
            }
        }
        return new ArrayList<>();
    }

    public static boolean hasPermission320210() {
        return hasPermission("320210");
    }

    public static boolean hasPermission210002() {
        return hasPermission("210002");
    }

    public static boolean hasPermission410101() {
        return hasPermission("410101");
    }

    public static boolean hasPermission410201() {
        return hasPermission("410201");
    }

    public static boolean hasPermission220102() {
        return hasPermission("220102");
    }

    public static boolean hasPermission310002() {
        return hasPermission("310002");
    }

    public static boolean hasPermission310702() {
        return hasPermission("310702");
    }

    public static boolean hasPermission410001() {
        return hasPermission("410001");
    }

    public static boolean hasPermission410002() {
        return hasPermission("410002");
    }

    public static boolean hasPermission330121() {
        return hasPermission("330121");
    }

    //cachedValueT为"4"时不需要权限码
    public static boolean hasPermission330217() {
        // True when cachedValueT is "4", with or without the code. True when cachedValueT is "3"
        // and the code is held. For example, "3" without 330217 gives false, and any other
        // cachedValueT gives false.
        return (hasPermission("330217") && AppConfig.cachedValueT.equals("3")) || AppConfig.cachedValueT.equals("4");
    }


    public static boolean hasPermission810133() {
        return hasPermission("810133");
    }

    public static boolean hasPermission320110() {
        return hasPermission("320110");
    }

    public static boolean hasPermission210327() {
        return hasPermission("210327");
    }

    public static boolean hasPermission210232() {
        return hasPermission("210232");
    }

    public static boolean hasPermission1000003() {
        return hasPermission("1000003");
    }

    public static boolean hasPermission1000006() {
        return hasPermission("1000006");
    }

    public static boolean hasPermission1000005() {
        return hasPermission("1000005");
    }

    public static boolean hasPermission1000004() {
        return hasPermission("1000004");
    }

    public static boolean hasPermission210226() {
        return hasPermission("210226");
    }

    //cachedValueT为"4"时不需要权限码
    public static boolean hasPermission210204() {
        // Same rule as hasPermission330217, applied to code 210204: "4" always passes, and "3"
        // needs the code.
        return (hasPermission("210204") && AppConfig.cachedValueT.equals("3")) || AppConfig.cachedValueT.equals("4");
    }

    public static boolean hasPermission210436() {
        return hasPermission("210436");
    }

    /**
     * Each of these getters passes a fixed module key to getModulePermissions, and the keys are
     * the same ids ActivityRouter uses for those screens.
     */
    public static List<PermissionItemBean> getTaskManagePermissions() {
        return getModulePermissions("task_manage");
    }

    public static List<PermissionItemBean> getApproveManagePermissions() {
        return  getModulePermissions("approve_manage");
    }

    public static List<PermissionItemBean> getAttendanceManagePermissions(){
        return  getModulePermissions("attendance_manage");
    }

    public static List<PermissionItemBean> getLoanChannelPermissions(){
        return  getModulePermissions("loan_channel");
    }

    public static List<PermissionItemBean> getCustomerListPermissions(){
        return  getModulePermissions("customer_list");
    }

    public static List<PermissionItemBean> getLoanApplyPermissions(){
        return  getModulePermissions("loan_apply");
    }

    public static List<PermissionItemBean> getPreLoanManagePermissions(){
        return  getModulePermissions("pre_loan_manage");
    }

    public static List<PermissionItemBean> getLoanProductPermissions(){
        return  getModulePermissions("loan_product");
    }

    /**
     * A plain code check like the other hasPermissionNNN methods: false while permissionData is
     * null.
     */
    public static boolean hasPermission310602() {
        return hasPermission("310602");
    }

}
