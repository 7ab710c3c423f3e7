/*
 * main runs the nested App test through JUnitCore, because a Robolectric environment exists only
 * inside its test runner. The exit code is 0 only when that run passed.
 */
package com.dorratec.customapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * The README's start command: runs the app under Robolectric from the launcher activity that the
 * manifest names, lets the main looper run past the 2 s auto-start and prints what the screen and
 * the dialog on it show, and what the ad stand-in was asked.
 */
public class Start {
    public static void main(String[] args) {
        System.exit(new JUnitCore().run(App.class).wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class App {
        @Test
        public void start() throws Exception {
            Context context = RuntimeEnvironment.getApplication();
            // Resolves the activity declaring the MAIN/LAUNCHER filter, so the printout follows
            // whatever the manifest names.
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Class<? extends Activity> launcher =
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
            // 2500 ms passes the 2 s automatic Start press, so its dialog is already open when the
            // screen is printed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));

            System.out.println("Screen " + launcher.getSimpleName() + ":");
            print(activity.getWindow().getDecorView());
            Dialog dialog = ShadowDialog.getLatestDialog();
            // A dismissed dialog can remain the latest one, so the isShowing check keeps closed
            // dialogs out of the output.
            if (dialog != null && dialog.isShowing()) {
                System.out.println("Dialog:");
                print(dialog.getWindow().getDecorView());
            }
            System.out.println("Ad layer:");
            ShadowLog.getLogsForTag("IronSource").forEach(log -> System.out.println("  " + log.msg));
        }

        private static void print(View view) {
            // Returning on a hidden view skips its whole subtree. GONE and INVISIBLE are treated
            // alike.
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            // Buttons extend TextView, so they print with their labels. Leaf views that are not
            // text, such as images, print nothing.
            if (view instanceof TextView) {
                System.out.println("  " + view.getClass().getSimpleName() + " \"" + ((TextView) view).getText() + "\"");
            } else if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    print(((ViewGroup) view).getChildAt(i));
                }
            }
        }
    }
}
