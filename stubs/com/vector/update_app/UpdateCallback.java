// Stand-in for update_app's UpdateCallback: written for this project from its callers.
package com.vector.update_app;

import org.json.JSONException;
import org.json.JSONObject;

/** The results of UpdateAppManager.checkNewApp, on the main thread. */
public class UpdateCallback {
    /**
     * Reads the server's answer: {"update":"Yes","new_version":..,"apk_file_url":..,"update_log":..,
     * "target_size":..,"constraint":true|false}. Null when it is not a JSON object.
     */
    protected UpdateAppBean parseJson(String json) {
        try {
            JSONObject object = new JSONObject(json);
            UpdateAppBean bean = new UpdateAppBean();
            bean.setUpdate(object.optString("update"));
            bean.setNewVersion(object.optString("new_version"));
            bean.setApkFileUrl(object.optString("apk_file_url"));
            bean.setUpdateLog(object.optString("update_log"));
            bean.setTargetSize(object.optString("target_size"));
            bean.setConstraint(object.optBoolean("constraint", false));
            return bean;
        } catch (JSONException | RuntimeException e) {
            return null;
        }
    }

    /** There is a newer version; updateAppManager.download() fetches and installs it. */
    protected void hasNewApp(UpdateAppBean updateApp, UpdateAppManager updateAppManager) {
    }

    /** No newer version, or the check failed (error says which). */
    protected void noNewApp(String error) {
    }
}
