// Stands in for the ByteDance crash SDK's log record (the SDK is not served): the JSON of one crash log.
package com.bytedance.dk.yp.v;

import org.json.JSONObject;

public class CrashLog {
    public JSONObject json;

    public CrashLog(JSONObject json) {
        this.json = json;
    }
}
