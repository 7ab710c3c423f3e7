// Stand-in for the ironSource AdQuality SDK's ad types: only the one that the code names.
package com.ironsource.adqualitysdk.sdk;

public enum ISAdQualityAdType {
    UNKNOWN(0);

    private final int value;

    ISAdQualityAdType(int value) {
        this.value = value;
    }

    public static ISAdQualityAdType fromInt(int value) {
        for (ISAdQualityAdType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
