/*
 * Robolectric tests of ActivityInstall2's gate. Next only toasts until the activation dialog has
 * run through its loading phase; after that it opens ActivityInstall3. Offline, the activation
 * button only toasts. TestScreens.idle moves the main-looper clock so that posted and delayed
 * steps run when the test expects them.
 */
package com.dorratec.customapp;

import static com.dorratec.customapp.TestScreens.goOffline;
import static com.dorratec.customapp.TestScreens.idle;
import static com.dorratec.customapp.TestScreens.nextScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActivationTest {
    /**
     * Casts to Button, so the test fails with ClassCastException if a checked view is some other
     * widget.
     */
    private static String text(View button) {
        return ((Button) button).getText().toString();
    }

    @Test
    public void activationUnlocksNext() {
        ActivityInstall2 activity = Robolectric.buildActivity(ActivityInstall2.class).setup().get();
        Button next = activity.findViewById(R.id.xncbzxcnzxc);
        Button active = activity.findViewById(R.id.xvzbcn);
        assertEquals("Next", text(next));
        next.performClick();
        // idle(0) runs only the work the click posted to the main looper, without advancing time,
        // so the toast is already there.
        idle(0);
        assertEquals("Complete Active", ShadowToast.getTextOfLatestToast());
        // Null means the click started no screen, which is the expected result while activation is
        // incomplete.
        assertNull(shadowOf(activity).getNextStartedActivity());

        active.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View dialogButton = dialog.findViewById(R.id.bmvbnxczvnxz);
        View status = dialog.findViewById(R.id.bcvmxcvbnxcv);
        View progress = dialog.findViewById(R.id.bvncxnmxnvv);
        assertEquals("Active Mod", text(dialogButton));
        assertEquals(View.GONE, status.getVisibility());

        dialogButton.performClick();
        idle(0);
        assertEquals("Loading...", text(dialogButton));
        assertEquals(View.VISIBLE, progress.getVisibility());
        // Advances 3000 ms. The test requires the loading phase to end within that span and the
        // dialog to switch to its Close state.
        idle(3000);
        assertEquals("Close", text(dialogButton));
        assertEquals(View.GONE, progress.getVisibility());
        assertEquals(View.VISIBLE, status.getVisibility());
        // Completing activation also relabels the screen's own button outside the dialog, with a
        // line break in its text.
        assertEquals("Active\nCompleted", text(active));
        dialogButton.performClick();
        assertFalse(dialog.isShowing());

        next.performClick();
        idle(0);
        assertEquals(ActivityInstall3.class.getName(), nextScreen(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void offlineActiveOnlyToasts() {
        goOffline();
        ActivityInstall2 activity = Robolectric.buildActivity(ActivityInstall2.class).setup().get();
        // Captured before the click so the final assertSame-style check can prove that the offline
        // tap created no new dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        activity.findViewById(R.id.xvzbcn).performClick();
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        assertEquals(before, ShadowDialog.getLatestDialog());
    }
}
