// Stand-in for the ironSource AdQuality SDK's error reporting: it only logs the error.
package com.ironsource.adqualitysdk.sdk.config;

import android.util.Log;

public final class ErrorReporter {
    private ErrorReporter() {}

    public static void report(String tag, String message, Throwable error, boolean send) {
        Log.e(tag, message, error);
    }
}
