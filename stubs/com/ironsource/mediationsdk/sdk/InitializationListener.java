// Stand-in for the ironSource mediation SDK's init callback.
package com.ironsource.mediationsdk.sdk;

public interface InitializationListener {
    void onInitializationComplete();
}
