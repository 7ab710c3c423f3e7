/*
 * Static helpers for the screen tests. They drive the paused main looper's clock, take away the
 * network and read which screen an activity started.
 */
package com.dorratec.customapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** What the screen tests share: the main looper's clock, the network and the started screens. */
final class TestScreens {
    private TestScreens() {}

    static void idle(long millis) {
        // Runs every task due within the next millis on the main looper and advances its clock; 0
        // runs only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static void goOffline() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication()
                .getSystemService(ConnectivityManager.class);
        // A null active network is what the offline tests rely on for the app to report no
        // internet connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
    }

    static String nextScreen(Activity activity) {
        // Takes the oldest started intent not yet read, so a second call sees the next one. Throws
        // NullPointerException when nothing was started.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}
