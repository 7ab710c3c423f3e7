package com.dorratec.customapp;

import static com.dorratec.customapp.TestScreens.goOffline;
import static com.dorratec.customapp.TestScreens.idle;
import static com.dorratec.customapp.TestScreens.nextScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Before
    public void pickYear() {
        // Seeds the same preferences file and key the age screen writes, because MainActivity
        // reads them when created. commit writes synchronously, so the value exists before the
        // activity is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("rtjhgcccvnc", Context.MODE_PRIVATE)
                .edit().putInt("picked", 2008).commit();
    }

    @Test
    public void showsThePickedYearAndContinuesAfterTheBanner() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // 2008 appears as its last two digits, 08, with the leading zero kept.
        assertEquals("08", ((TextView) activity.findViewById(R.id.nbmmv)).getText().toString());
        Button continueButton = activity.findViewById(R.id.xncbzxcnzxc);
        assertEquals("Continue", continueButton.getText().toString());
        continueButton.performClick();
        idle(0);
        assertTrue(ShadowLog.getLogsForTag("IronSource").stream()
                .anyMatch(log -> log.msg.startsWith("loadInterstitial")));
        assertEquals(ActivityDetails.class.getName(), nextScreen(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void offlineContinueOnlyToasts() {
        goOffline();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the start-up work posted to the main looper before the click, so the click meets a
        // fully started screen.
        idle(0);
        activity.findViewById(R.id.xncbzxcnzxc).performClick();
        idle(0);
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
