/*
 * Robolectric tests of the fixed screen order. Next moves forward and Back moves to the screen
 * before, and every move also finishes the screen it leaves.
 */
package com.dorratec.customapp;

import static com.dorratec.customapp.TestScreens.nextScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    /**
     * Checks both the started class and that the source called finish, since these screens replace
     * themselves instead of stacking.
     */
    private static void assertGoesTo(Class<?> expected, Activity activity) {
        assertEquals(expected.getName(), nextScreen(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void nextLeadsFromDetailsThroughInstallToActivation() {
        Activity details = Robolectric.buildActivity(ActivityDetails.class).setup().get();
        details.findViewById(R.id.xncbzxcnzxc).performClick();
        assertGoesTo(ActivityInstall.class, details);
        Activity install = Robolectric.buildActivity(ActivityInstall.class).setup().get();
        install.findViewById(R.id.xncbzxcnzxc).performClick();
        assertGoesTo(ActivityInstall2.class, install);
    }

    @Test
    public void backLeadsToTheScreenBefore() {
        // Each pair is a screen and the screen Back must open from it. Together they cover the
        // sequence from ActivityDetails to ActivityInstall3.
        Class<?>[][] steps = {
                {ActivityDetails.class, MainActivity.class},
                {ActivityInstall.class, ActivityDetails.class},
                {ActivityInstall2.class, ActivityInstall.class},
                {ActivityInstall3.class, ActivityInstall2.class}};
        for (Class<?>[] step : steps) {
            // asSubclass turns the Class<?> into the Class<? extends Activity> that buildActivity
            // accepts, failing fast if a listed class is not an activity.
            Activity activity = Robolectric.buildActivity(step[0].asSubclass(Activity.class)).setup().get();
            activity.onBackPressed();
            assertGoesTo(step[1], activity);
        }
    }
}
