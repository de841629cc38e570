/*
 * Builds a per-crash unique key from the app id, device id, crash time and plugin name, and writes
 * it into the log JSON only when every part is present and valid.
 */
package app.crash;

import android.text.TextUtils;

import com.bytedance.dk.yp.v.CrashLog;
import com.bytedance.dk.yp.CrashPlugin;

import event.CrashData;
import params.CommonParams;
import runtime.AppContext;

import org.json.JSONException;
import org.json.JSONObject;

public final class CrashUniqueKey {
    public static void addUniqueKey(CrashData crashData, CrashLog logData, CrashPlugin crashPlugin) {
        JSONObject crashJson = crashData.json;
        if (crashJson != null && crashPlugin != null) {
            long optLong = crashJson.optLong("crash_time");
            CommonParams commonParams = AppContext.commonParams;
            Object aidValue;
            // The app id is used only when the stored value is a String; any other type or missing
            // params gives null.
            String aid = commonParams != null && (aidValue = commonParams.getParams().get("aid")) instanceof String ? (String) aidValue : null;
            int i = 0;
            if (!TextUtils.isEmpty(aid)) {
                try {
                    // A non-numeric app id such as "abc" leaves i at 0, which later blocks the
                    // key; "1234" yields 1234.
                    i = Integer.parseInt(aid);
                } catch (NumberFormatException e) {
                }
            }
            String deviceId = AppContext.getIdentity().getDeviceId();
            // A missing crash_time reads as 0 and fails the optLong check, and a device id of "0"
            // is treated as absent.
            if (optLong > 0 && i > 0 && !TextUtils.isEmpty(deviceId) && !"0".equals(deviceId) && !TextUtils.isEmpty(crashPlugin.getName())) {
                try {
                    // Key format: android_<aid>_<device id>_<crash time>_<plugin>
                    String str = "android_" + i + "_" + deviceId + "_" + optLong + "_" + crashPlugin.getName();
                    JSONObject logJson = logData.json;
                    if (logJson != null) {
                        // The key goes only into the log JSON; the crash data JSON is left
                        // unchanged.
                        logJson.put("unique_key", str);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
