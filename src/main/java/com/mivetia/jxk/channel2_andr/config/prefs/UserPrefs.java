/*
 * Stores the logged-in user's id, type, phone, province, city and token under fixed keys through
 * SharedPrefsUtil. Each getter reads the key its setter writes.
 */
package com.mivetia.jxk.channel2_andr.config.prefs;

import com.mivetia.jxk.channel2_andr.utils.SharedPrefsUtil;

public class UserPrefs {


    public static void setUserId(int userId) {
        SharedPrefsUtil.putInt("userId", userId);
    }

    public static void setUserType(String userType) {
        SharedPrefsUtil.putString("userType", userType);
    }

    public static String getUserType() {
        return SharedPrefsUtil.getString("userType");
    }

    public static void clearUserType() {
        SharedPrefsUtil.putString("userType", "");
    }

    public static String getPhone() {
        return SharedPrefsUtil.getString("phone");
    }

    public static void setProvince(String province) {
        SharedPrefsUtil.putString("province", province);
    }

    /**
     * Null or empty tokens are ignored, so a blank value can't overwrite a stored token;
     * clearToken is the only way here to blank it.
     */
    public static void setToken(String token) {
        if (token == null || token.isEmpty()) {
            return;
        }
        SharedPrefsUtil.putString("token", token);
    }

    public static int getUserId() {
        return SharedPrefsUtil.getInt("userId");
    }

    /**
     * The clear methods write an empty string or 0 instead of removing the key, so after clearing,
     * the getters return those values.
     */
    public static void clearToken() {
        SharedPrefsUtil.putString("token", "");
    }

    public static void clearUserId() {
        SharedPrefsUtil.putInt("userId", 0);
    }

    public static void setPhone(String phone) {
        SharedPrefsUtil.putString("phone", phone);
    }

    public static void setCity(String city) {
        SharedPrefsUtil.putString("city", city);
    }

    public static String getProvince() {
        return SharedPrefsUtil.getString("province");
    }

    public static String getCity() {
        return SharedPrefsUtil.getString("city");
    }

    public static String getToken() {
        return SharedPrefsUtil.getString("token");
    }
}
