// Stands in for the ByteDance crash SDK's log record (the SDK is not served): the JSON of one crash log.
package com.bytedance.dk.yp.v;

import org.json.JSONObject;

public class yp {
    public JSONObject b_3;

    public yp(JSONObject json) {
        this.b_3 = json;
    }
}
