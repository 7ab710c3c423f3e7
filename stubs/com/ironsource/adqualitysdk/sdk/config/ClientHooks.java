// Stand-in for a type of the ironSource AdQuality SDK that WebChromeClientWrapper implements.
package com.ironsource.adqualitysdk.sdk.config;

public final class ClientHooks {
    private ClientHooks() {}

    public interface ClientCallback {
    }
}
