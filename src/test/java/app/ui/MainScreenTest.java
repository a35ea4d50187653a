/*
 * Robolectric tests of the main screen's category tabs, offline state, retry paths, creation
 * button and exit dialog. Each test starts the local test server, then builds the activity with
 * the network flag set beforehand, so the first category request sees it. Helpers find a shown
 * view by its text, send a downward drag, and check every part of the offline state together.
 */
package app.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.widget.ObjectDelegate;

import com.lanlezo.coloring.number.paint.by.number.LanleZoActivity.ColoringClassMainFirstActivity;
import com.lanlezo.coloring.number.paint.by.number.LanleZoFragment.ColoringClassCreationFragment;
import com.lanlezo.coloring.number.paint.by.number.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

import testsupport.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
    }

    static ColoringClassMainFirstActivity open(boolean online) {
        TestSupport.setOnline(online);
        return Robolectric.buildActivity(ColoringClassMainFirstActivity.class).setup().get();
    }

    static boolean tabsShown(CategoryFragment f) throws InterruptedException {
        // Two tab children means the categories response has been applied; polls for up to 5
        // seconds.
        return TestSupport.waitFor(() -> f.tabLayout.getChildCount() == 2, 5000);
    }

    /** The first view under root showing this text, or null. */
    static View withText(View root, String text) {
        // A TextView matches only when its text is exactly equal and it is shown, so hidden
        // copies, such as a Retry label in a gone layout, are skipped.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return root;
        }
        // The ViewGroup test sits in the loop condition, so a leaf ends the loop at once;
        // depth-first order returns the first match.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A finger dragged down from near the top of the view. */
    static void swipeDown(View view) {
        // The finger goes down at y 10, moves to 120 and 300 and lifts at 300, all at x 50, the
        // drag the tests rely on to start a refresh.
        long t = SystemClock.uptimeMillis();
        int[][] steps = {{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 120}, {MotionEvent.ACTION_MOVE, 300},
                {MotionEvent.ACTION_UP, 300}};
        for (int[] step : steps) {
            // Arguments run left to right, so each event gets the old t as down time and t plus 20
            // as event time, leaving events 20 ms apart.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t += 20, step[0], 50, step[1], 0));
        }
    }

    /**
     * All four checks must hold at once: progress layout shown, its spinner gone, refresh spinner
     * stopped and a Retry text visible somewhere in the window.
     */
    static void assertOffline(ColoringClassMainFirstActivity a) {
        CategoryFragment f = a.homeFragment;
        assertEquals(View.VISIBLE, f.progressLayout.getVisibility());
        assertEquals(View.GONE, f.progressBar.getVisibility());
        assertFalse(f.swipeRefresh.isRefreshing());
        assertNotNull(withText(a.getWindow().getDecorView(), "Retry"));
    }

    /**
     * The tabs are found by their category names, and clicking the second tab must move the pager
     * to page 1.
     */
    @Test
    public void showsOneTabPerCategory() throws Exception {
        CategoryFragment f = open(true).homeFragment;
        assertTrue(tabsShown(f));
        assertNotNull(withText(f.tabLayout, "animals"));
        assertNotNull(withText(f.tabLayout, "flowers"));
        assertEquals(View.GONE, f.progressBar.getVisibility());
        assertEquals(View.GONE, f.progressLayout.getVisibility());
        f.tabLayout.getChildAt(1).performClick();
        assertEquals(1, f.viewPager.getCurrentItem());
    }

    /**
     * A swipe while still offline must leave the offline state unchanged, while going online lets
     * a swipe load the tabs. A second activity uses the Retry button instead, which must vanish
     * once tabs load.
     */
    @Test
    public void offlineStartShowsRefreshMessageAndSwipeOrRetryReloads() throws Exception {
        ColoringClassMainFirstActivity a = open(false);
        assertOffline(a);
        swipeDown(a.homeFragment.swipeRefresh);
        assertOffline(a);
        TestSupport.setOnline(true);
        swipeDown(a.homeFragment.swipeRefresh);
        assertTrue(tabsShown(a.homeFragment));
        assertEquals(View.GONE, a.homeFragment.progressLayout.getVisibility());

        ColoringClassMainFirstActivity b = open(false);
        TestSupport.setOnline(true);
        withText(b.getWindow().getDecorView(), "Retry").performClick();
        assertTrue(tabsShown(b.homeFragment));
        assertNull(withText(b.getWindow().getDecorView(), "Retry"));
    }

    /**
     * A failure reported after the tabs have loaded must still bring back the full offline state.
     */
    @Test
    public void failedCategoryRequestShowsOfflineState() throws Exception {
        ColoringClassMainFirstActivity a = open(true);
        assertTrue(tabsShown(a.homeFragment));
        // what the HTTP client reports when the server cannot be reached
        new ObjectDelegate(18, a.homeFragment).onFailure(null, new IOException("connection refused"));
        assertOffline(a);
    }

    /**
     * The creation button must start the creation screen by class name; in the back dialog, no
     * closes it and keeps the activity, yes finishes the activity.
     */
    @Test
    public void backAsksBeforeExitAndCreationOpensMyWorks() {
        ColoringClassMainFirstActivity a = open(true);
        a.findViewById(R.id.xmlcolorbook_ivCreation).performClick();
        assertEquals(ColoringClassCreationFragment.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        a.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.xmlcolorbook_btn_no).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(a.isFinishing());

        a.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.xmlcolorbook_btn_yes).performClick();
        assertTrue(a.isFinishing());
    }
}
