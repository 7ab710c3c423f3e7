// Stand-in for a helper of the ironSource AdQuality SDK.
package com.ironsource.adqualitysdk.sdk.config;

public final class StringUtil {
    private StringUtil() {}

    public static String sanitize(String value) {
        return value == null ? null : value.trim();
    }
}
