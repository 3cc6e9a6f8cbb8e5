/*
 * Holds process-wide settings and state in public static fields that other classes read and write
 * directly, with no locking.
 */
package com.mivetia.jxk.channel2_andr.config;

public class AppConfig {

    public static final String WEB_REGISTER_URL = "https://web.example/channel_h5/#/app_channel_registe";
    public static String WX_APP_ID = "YOUR_WX_APP_ID";
    /**
     * This field and the other strings below start as empty strings, not null.
     */
    public static String channelCode = "";

    public static int versionFlag;

    // 消息推送设备token
    public static String deviceToken = "";

    public static String appKey;
    public static String appToken;
    public static String appSign;

    public static String defaultPassword = "123456";

    public static String BOX_REPORT_URL = "https://open.shujumohe.com/box/report/v2/";
    public static String BOX_PAGE_PATH = "/yys/?box_token=YOUR_BOX_TOKEN";

    public static String TONGDUN_PRE_REPORT_URL = "https://web.example/channel_h5/#/tongdun_pre_resport?token=";
    /**
     * Starts with '&', so it fits after a URL that already has a query, such as the one above
     * ending in token=.
     */
    public static String TOOL_DATA_ID_PARAM = "&tool_data_id=";

    /**
     * ApproveCountObserver overwrites these after each successful count request; they stay 0 until
     * the first one succeeds.
     */
    public static int ccApproveCount;
    public static int createdApproveCount;
    public static int handleApproveCount;

    public static String cachedValue = "";
    public static String cachedName = "";
    public static String cachedCode = "";
    public static String cachedExtra = "";

    /**
     * The user's access level (the login answer's user_type, kept in UserPrefs) that
     * PermissionManager compares with "3" and "4".
     */
    public static String cachedValueT = "";

    /**
     * Addresses that MyApplication reads from the settings (res/values/settings.xml).
     */
    public static String updateUrl = "";
    public static String imageHost = "";
    public static String perfectDataUrl = "";
}
