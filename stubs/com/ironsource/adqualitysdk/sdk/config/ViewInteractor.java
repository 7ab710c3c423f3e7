// Stand-in for a type of the ironSource AdQuality SDK that JsMessageHandler names.
package com.ironsource.adqualitysdk.sdk.config;

public interface ViewInteractor {
}
