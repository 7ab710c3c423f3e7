// Stand-in for a type of the ironSource AdQuality SDK that WebChromeClientWrapper implements.
package com.ironsource.adqualitysdk.sdk.config;

import java.util.List;

public interface JsMessageHandler {
    Object callBridge(String methodName, List<Object> arguments, ViewInteractor viewInteractor);
}
