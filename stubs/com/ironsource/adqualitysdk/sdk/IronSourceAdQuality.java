// Stand-in for the ironSource AdQuality SDK (an ad service that no registry here serves): it only
// logs its start under the tag "IronSourceAdQuality".
package com.ironsource.adqualitysdk.sdk;

import android.content.Context;
import android.util.Log;

public final class IronSourceAdQuality {
    private static final IronSourceAdQuality instance = new IronSourceAdQuality();

    private IronSourceAdQuality() {}

    public static IronSourceAdQuality getInstance() {
        return instance;
    }

    public void initialize(Context context, String appKey) {
        Log.i("IronSourceAdQuality", "initialize " + appKey);
    }
}
