// Stand-in for the ironSource mediation SDK (an ad service that no registry here serves): no
// network and no real ads. Banners show a plain placeholder box, interstitials only report their
// callbacks. Callbacks are posted to the main looper, and every call logs one line under the tag
// "IronSource".
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InitializationListener;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

import java.util.HashMap;
import java.util.Map;

public final class IronSource {
    private static final String TAG = "IronSource";
    private static final Map<String, String> metaData = new HashMap<>();
    private static boolean initialized;
    private static boolean interstitialReady;
    private static LevelPlayInterstitialListener interstitialListener;

    private IronSource() {}

    private static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }

    private static IronSourceError notInitialized() {
        return new IronSourceError(508, "init() was not called");
    }

    public static void init(Context context, String appKey, InitializationListener listener) {
        initialized = true;
        Log.i(TAG, "init " + appKey);
        post(listener::onInitializationComplete);
    }

    public static void setMetaData(String key, String value) {
        metaData.put(key, value);
        Log.i(TAG, "setMetaData " + key + "=" + value);
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        Log.i(TAG, "createBanner " + size);
        return new IronSourceBannerLayout(activity, size);
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        if (initialized) {
            Log.i(TAG, "loadBanner loaded");
            banner.showPlaceholder();
            post(() -> {
                if (!banner.isDestroyed()) {
                    banner.getLevelPlayBannerListener().onAdLoaded(new AdInfo());
                }
            });
        } else {
            IronSourceError error = notInitialized();
            Log.i(TAG, "loadBanner failed: " + error);
            post(() -> {
                if (!banner.isDestroyed()) {
                    banner.getLevelPlayBannerListener().onAdLoadFailed(error);
                }
            });
        }
    }

    public static void destroyBanner(IronSourceBannerLayout banner) {
        Log.i(TAG, "destroyBanner");
        banner.destroy();
    }

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) {
        Log.i(TAG, "setLevelPlayInterstitialListener");
        interstitialListener = listener;
    }

    /**
     * Marks an interstitial ready at once whenever init has run, with no request made. The real
     * SDK fetches one over the network and can fail even after init.
     */
    public static void loadInterstitial() {
        if (initialized) {
            Log.i(TAG, "loadInterstitial ready");
            interstitialReady = true;
            post(() -> interstitialListener.onAdReady(new AdInfo()));
        } else {
            IronSourceError error = notInitialized();
            Log.i(TAG, "loadInterstitial failed: " + error);
            post(() -> interstitialListener.onAdLoadFailed(error));
        }
    }

    /**
     * Fires opened, show-succeeded and closed back to back in one posted task and displays
     * nothing. The real SDK shows a full-screen ad, and closed follows only when the user
     * dismisses it.
     */
    public static void showInterstitial() {
        if (interstitialReady) {
            Log.i(TAG, "showInterstitial shown");
            interstitialReady = false;
            AdInfo adInfo = new AdInfo();
            post(() -> {
                interstitialListener.onAdOpened(adInfo);
                interstitialListener.onAdShowSucceeded(adInfo);
                interstitialListener.onAdClosed(adInfo);
            });
        } else {
            IronSourceError error = new IronSourceError(509, "no interstitial loaded");
            Log.i(TAG, "showInterstitial failed: " + error);
            post(() -> interstitialListener.onAdShowFailed(error, new AdInfo()));
        }
    }

    public static void onResume(Activity activity) {
        Log.i(TAG, "onResume " + activity.getClass().getSimpleName());
    }

    public static void onPause(Activity activity) {
        Log.i(TAG, "onPause " + activity.getClass().getSimpleName());
    }
}
