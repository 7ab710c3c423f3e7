// Stand-in for a helper of the ironSource AdQuality SDK.
package com.ironsource.adqualitysdk.sdk.config;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class JsonUtil {
    private JsonUtil() {}

    /** The strings of the array under key, or fallback when there is no such array. */
    public static List<String> getList(JSONObject json, String key, List<String> fallback) {
        JSONArray array = json.optJSONArray(key);
        if (array == null) {
            return fallback;
        }
        List<String> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.optString(i));
        }
        return list;
    }
}
