/*
 * Tests the permission screen's request loop. The next button asks for READ_MEDIA_IMAGES with code
 * 101. A grant opens the main screen. A refusal shows a dialog whose one button opens the app's
 * system settings and whose other button asks again. Robolectric does not deliver permission
 * results by itself, so the tests call `onRequestPermissionsResult` directly with the same code.
 */
package com.lanlezo.coloring.number.paint.by.number;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;

import com.lanlezo.coloring.number.paint.by.number.LanleZoActivity.ColoringClassMainFirstActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import testsupport.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class PermissionTest {
    /**
     * The one permission requested. `assertArrayEquals` compares arrays by content, so order and
     * length must match.
     */
    private static final String[] MEDIA = {Manifest.permission.READ_MEDIA_IMAGES};

    private ColoringClassActivity_permission screen;

    @Before
    public void start() {
        // Online is set before the screen is built so that it sees a network during creation.
        TestSupport.setOnline(true);
        screen = Robolectric.buildActivity(ColoringClassActivity_permission.class).setup().get();
    }

    @Test
    public void nextAsksForMissingPermissionAndGrantOpensMainScreen() {
        screen.findViewById(R.id.txt_veiwnexts).performClick();

        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        assertEquals(101, request.requestCode);
        assertArrayEquals(MEDIA, request.requestedPermissions);

        // The shadow grant makes later permission checks pass. The result array uses 0, which is
        // PackageManager.PERMISSION_GRANTED.
        shadowOf(screen).grantPermissions(MEDIA);
        screen.onRequestPermissionsResult(101, MEDIA, new int[] {0});

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ColoringClassMainFirstActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    /**
     * Sends a denied result (-1, PERMISSION_DENIED), asserts that a dialog is now showing and
     * returns it for the caller to click.
     */
    private Dialog refuse() {
        screen.onRequestPermissionsResult(101, MEDIA, new int[] {-1});
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void refusalShowsDialogWhoseButtonsAskAgainOrOpenSettings() {
        Dialog dialog = refuse();
        // This button closes the dialog and opens the app-details settings page for this package,
        // while the screen stays open.
        dialog.findViewById(R.id.onaybtnviews).performClick();
        assertFalse(dialog.isShowing());
        Intent settings = shadowOf(screen).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + screen.getPackageName(), settings.getDataString());
        assertFalse(screen.isFinishing());

        // A second refusal shows a fresh dialog. Its other button closes it and repeats the
        // request with code 101.
        dialog = refuse();
        dialog.findViewById(R.id.butonvews).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(101, shadowOf(screen).getLastRequestedPermission().requestCode);
    }
}
