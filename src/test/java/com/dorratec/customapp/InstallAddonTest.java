/*
 * Robolectric tests of ActivityInstall3's outward intents. Finish hands the bundled .mcaddon
 * asset, copied into the cache directory and exposed through a FileProvider content URI, to
 * whatever app views that MIME type. The two rate buttons open store or developer pages.
 * installHandler registers fake outside activities in Robolectric's package manager, so each test
 * decides which intents can resolve.
 */
package com.dorratec.customapp;

import static com.dorratec.customapp.TestScreens.idle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class InstallAddonTest {
    /** Registers an outside app whose activity handles ACTION_VIEW for the given type or scheme. */
    private static void installHandler(String name, String mimeType, String... schemes) throws Exception {
        ShadowPackageManager packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // The package and class names are invented. Only the intent filter decides whether an
        // intent resolves to this component.
        ComponentName component = new ComponentName("org.example." + name, "org.example." + name + ".View");
        packageManager.addActivityIfNotPresent(component);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        // CATEGORY_DEFAULT is required because startActivity adds it to implicit intents, and a
        // filter without it never matches them.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        if (mimeType != null) {
            filter.addDataType(mimeType);
        }
        for (String scheme : schemes) {
            filter.addDataScheme(scheme);
        }
        packageManager.addIntentFilterForActivity(component, filter);
    }

    /**
     * idle(0) runs the start-up work the screen posts, so its buttons are ready for clicks.
     */
    private static Activity finishScreen() {
        Activity activity = Robolectric.buildActivity(ActivityInstall3.class).setup().get();
        idle(0);
        return activity;
    }

    private static Uri clickAndOpen(Activity activity, int button) {
        activity.findViewById(button).performClick();
        idle(0);
        // Throws NullPointerException when the click started nothing, which fails the test.
        return shadowOf(activity).getNextStartedActivity().getData();
    }

    // One test only: FileProvider keeps its roots in a static cache that outlives a test's files dir.
    @Test
    public void finishAndPlayHandsTheAddonToTheGameWhenItIsInstalled() throws Exception {
        Activity activity = finishScreen();
        activity.findViewById(R.id.xncbzxcnzxc).performClick();
        idle(0);
        // No app handles application/mcaddon yet, so the screen reports the game as missing and
        // starts nothing.
        assertEquals("Minecraft Pocket Edition was not found installed", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        installHandler("game", "application/mcaddon");
        activity.findViewById(R.id.xncbzxcnzxc).performClick();
        idle(0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("application/mcaddon", intent.getType());
        // The read grant lets the receiving app open the content URI without any permission of its
        // own on the provider.
        assertTrue((intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertEquals("content://com.dorratec.customapp.xray.provider/filemodaddonfilef/filemodaddonfilef.mcaddon",
                intent.getData().toString());
        byte[] asset;
        try (InputStream input = activity.getAssets().open("filemodaddonfilef.mcaddon")) {
            asset = input.readAllBytes();
        }
        // The copy must match the asset byte for byte, which shows the shared file is the bundled
        // addon unchanged.
        File copy = new File(activity.getCacheDir(), "filemodaddonfilef/filemodaddonfilef.mcaddon");
        assertArrayEquals(asset, Files.readAllBytes(copy.toPath()));
    }

    @Test
    public void rateOpensTheStoreOrItsWebPageAndTheDeveloperPage() throws Exception {
        // With checkActivities on, startActivity throws when nothing resolves, so each URI read
        // below proves that a registered handler matched.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // Only a browser exists at first, so rate falls back to the store's http web page for the
        // listing.
        installHandler("browser", null, "http", "https");
        Activity activity = finishScreen();
        assertEquals("http://play.google.com/store/apps/details?id=com.dorratec.customapp.xray",
                clickAndOpen(activity, R.id.zxmvnc1).toString());
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Studio",
                clickAndOpen(activity, R.id.zxmvnc2).toString());

        // Once a market handler exists, rate switches to the market URI, so the store app is
        // preferred over the web page.
        installHandler("store", null, "market");
        assertEquals("market://details?id=com.dorratec.customapp.xray",
                clickAndOpen(activity, R.id.zxmvnc1).toString());
    }
}
