package com.dorratec.customapp;

import static com.dorratec.customapp.TestScreens.goOffline;
import static com.dorratec.customapp.TestScreens.idle;
import static com.dorratec.customapp.TestScreens.nextScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.NumberPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AgeGateTest {
    /**
     * Read once at class load. The picker bounds are asserted relative to it, so the tests follow
     * the calendar rather than a fixed year.
     */
    private static final int YEAR = Calendar.getInstance().get(Calendar.YEAR);

    /** Starts the age screen, lets it press Start itself and confirms the given year. */
    private static MainActivityAge pickYear(Integer year) {
        MainActivityAge activity = Robolectric.buildActivity(MainActivityAge.class).setup().get();
        // 2000 ms reaches the screen's automatic Start press, so the latest dialog is the year
        // picker.
        idle(2000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (year != null) {
            ((NumberPicker) dialog.findViewById(R.id.mcxvnb)).setValue(year);
        }
        dialog.findViewById(R.id.mnmvxmcmbm).performClick();
        // Gives the steps that follow OK 100 ms to run before the caller reads the logs or the
        // next screen.
        idle(100);
        return activity;
    }

    private static List<String> consentLog() {
        return ShadowLog.getLogsForTag("IronSource").stream().map(log -> log.msg)
                .filter(msg -> msg.startsWith("setMetaData")).collect(Collectors.toList());
    }

    @Test
    public void startShowsTheYearDialogAndOkOpensTheMainScreen() {
        MainActivityAge activity = Robolectric.buildActivity(MainActivityAge.class).setup().get();
        Button start = activity.findViewById(R.id.xvczbcvx);
        // At 1900 ms nothing has happened yet. The next 100 ms crosses the 2 s mark where the
        // screen presses Start itself.
        idle(1900);
        assertEquals("Start", start.getText().toString());
        idle(100);
        assertEquals("Loading...", start.getText().toString());
        assertFalse(start.isEnabled());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        NumberPicker picker = dialog.findViewById(R.id.mcxvnb);
        // The range runs from 50 years back to the current year, 51 values in all, and the picker
        // opens 16 years back.
        assertEquals(YEAR - 50, picker.getMinValue());
        assertEquals(YEAR, picker.getMaxValue());
        assertEquals(YEAR - 16, picker.getValue());

        dialog.findViewById(R.id.mnmvxmcmbm).performClick();
        assertFalse(dialog.isShowing());
        // Reading with a default of 0 makes a missing entry fail the test. The stored value is the
        // picked year itself, not an age.
        assertEquals(YEAR - 16, activity.getSharedPreferences("rtjhgcccvnc", Context.MODE_PRIVATE)
                .getInt("picked", 0));
        idle(100);
        assertEquals(MainActivity.class.getName(), nextScreen(activity));
        assertTrue(activity.isFinishing());
        assertTrue(ShadowLog.getLogsForTag("IronSourceAdQuality").get(0).msg.startsWith("initialize "));
    }

    @Test
    public void yearsWithinTheLastNineteenAreAgeRestricted() {
        // 19 years back is still age restricted and 20 years back is not, so the cut-off lies
        // between these two picks. Each pick writes both keys in the same order.
        pickYear(YEAR - 19);
        assertEquals(List.of("setMetaData is_child_directed=true",
                "setMetaData AppLovin_AgeRestrictedUser=true"), consentLog());
        // Drops the first pick's lines, so consentLog sees only the second pick.
        ShadowLog.clear();
        pickYear(YEAR - 20);
        assertEquals(List.of("setMetaData is_child_directed=false",
                "setMetaData AppLovin_AgeRestrictedUser=false"), consentLog());
    }

    @Test
    public void offlineTheStartButtonTurnsRetryAndBackClosesTheTask() {
        goOffline();
        MainActivityAge activity = Robolectric.buildActivity(MainActivityAge.class).setup().get();
        // Without an active network, the automatic press shows a toast and turns Start into an
        // enabled Retry instead of opening the picker.
        idle(2000);
        Button start = activity.findViewById(R.id.xvczbcvx);
        assertEquals("Retry", start.getText().toString());
        assertTrue(start.isEnabled());
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anEarlyTapOrBackLeavesNoSecondDialog() {
        MainActivityAge activity = Robolectric.buildActivity(MainActivityAge.class).setup().get();
        // Tapping Start before the 2 s mark opens the picker at once. The pending automatic press
        // must not open a second dialog, which the assertSame after idling checks.
        activity.findViewById(R.id.xvczbcvx).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        idle(2000);
        assertSame(dialog, ShadowDialog.getLatestDialog());
        dialog.findViewById(R.id.mnmvxmcmbm).performClick();
        assertFalse(dialog.isShowing());

        // Clears the latest-dialog record, so a null below can only mean the fresh screen never
        // showed a dialog.
        ShadowDialog.reset();
        // Back pressed before the automatic press must stop the delayed press from showing the
        // picker.
        Robolectric.buildActivity(MainActivityAge.class).setup().get().onBackPressed();
        idle(2000);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void cancellingTheYearDialogLetsStartBeTappedAgain() {
        MainActivityAge activity = Robolectric.buildActivity(MainActivityAge.class).setup().get();
        idle(2000);
        // Back on the dialog cancels it. idle(0) runs the cancel handling, which must return Start
        // to its enabled, labelled state.
        ShadowDialog.getLatestDialog().onBackPressed();
        idle(0);
        Button start = activity.findViewById(R.id.xvczbcvx);
        assertEquals("Start", start.getText().toString());
        assertTrue(start.isEnabled());
    }
}
