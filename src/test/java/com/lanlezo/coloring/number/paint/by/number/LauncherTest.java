/*
 * Robolectric tests for the launcher's three exits: online without the media permission, online
 * with it, and offline. Each test builds the launcher through `launch`, which sets the network and
 * permission state first and then idles the main looper until the launcher either finishes or
 * shows the offline toast. The test then reads ad log lines, the next started intent and the
 * finishing flag to tell which path ran.
 */
package com.lanlezo.coloring.number.paint.by.number;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.lanlezo.coloring.number.paint.by.number.LanleZoActivity.ColoringClassMainFirstActivity;
import com.lanlezo.coloring.number.paint.by.number.LanleZoActivity.ColoringClassMainLauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import testsupport.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    /**
     * The toast text checked for offline. `launch` also treats it as one of its two stop
     * conditions.
     */
    private static final String OFFLINE = "Please connect internet first..!";

    /**
     * The network and the permission must be set before `setup()`, because `setup()` runs the
     * launcher's creation and resume, where these states are read.
     */
    private ColoringClassMainLauncherActivity launch(boolean online, boolean granted) throws Exception {
        TestSupport.setOnline(online);
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        }
        ColoringClassMainLauncherActivity launcher =
                Robolectric.buildActivity(ColoringClassMainLauncherActivity.class).setup().get();
        // The consent update runs on its own thread, then the flow goes on on the main thread.
        TestSupport.waitFor(() -> launcher.isFinishing() || ShadowToast.showedToast(OFFLINE), 5000);
        return launcher;
    }

    /**
     * Counts the log entries under the interstitial tag whose message is exactly "No fill.", one
     * for each failed ad load.
     */
    private long noFillLogs() {
        return ShadowLog.getLogsForTag("interstitialAd==>").stream().filter(l -> "No fill.".equals(l.msg)).count();
    }

    @Test
    public void onlineWithoutPermissionTriesAdTwiceThenOpensPermissionScreen() throws Exception {
        ColoringClassMainLauncherActivity launcher = launch(true, false);

        // Exactly two no-fill entries are expected before the permission screen opens.
        assertEquals(2, noFillLogs());
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(ColoringClassActivity_permission.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        // At least one log entry under the "working" tag must exist on this path.
        assertTrue(ShadowLog.getLogsForTag("working").size() > 0);
    }

    @Test
    public void onlineWithPermissionOpensMainScreen() throws Exception {
        ColoringClassMainLauncherActivity launcher = launch(true, true);

        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(ColoringClassMainFirstActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void offlineSkipsAdToastsAndStays() throws Exception {
        ColoringClassMainLauncherActivity launcher = launch(false, true);

        assertTrue(ShadowToast.showedToast(OFFLINE));
        // No ad load is attempted offline, and no screen is started, so the launcher is not
        // finishing.
        assertEquals(0, noFillLogs());
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertFalse(launcher.isFinishing());
    }
}
