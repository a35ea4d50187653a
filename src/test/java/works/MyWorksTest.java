/*
 * Tests the "my works" screen. `setUp` writes an exported cat.png to external storage,
 * extension-less previews "cat" and "dog" to the app's files folder, and saved-step and finished
 * flags for cat in default preferences. The screen lists exported pictures in the first grid and
 * previews without an export in the second. The tests find both grids and their empty messages by
 * id in layout order, then click items to check the popup, delete, reopen and reload paths.
 */
package works;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lanlezo.coloring.number.paint.by.number.LanleZoActivity.ColoringClassMainNumGameActivity;
import com.lanlezo.coloring.number.paint.by.number.LanleZoActivity.ColoringClassMainShareImageActivity;
import com.lanlezo.coloring.number.paint.by.number.LanleZoActivity.ColoringClassViewImageActivity;
import com.lanlezo.coloring.number.paint.by.number.LanleZoFragment.ColoringClassCreationFragment;
import com.lanlezo.coloring.number.paint.by.number.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import compat.ImagePopup;
import dialog.ConfirmDialog;
import model.ColorBookItem;
import testsupport.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class MyWorksTest {
    File exportDir, previewDir, exported;
    SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        // Both folders share the name MyColorByNumber. One sits on external storage (exports) and
        // one in the app's private files folder (previews).
        exportDir = new File(Environment.getExternalStorageDirectory(), "MyColorByNumber");
        previewDir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "MyColorByNumber");
        exportDir.mkdirs();
        previewDir.mkdirs();
        // Only cat has an export, written with a .png extension. The previews carry no extension.
        exported = png(new File(exportDir, "cat.png"));
        png(new File(previewDir, "cat"));
        png(new File(previewDir, "dog"));
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // `commit` writes synchronously, so the keys are stored before any screen reads them. The
        // delete test expects both keys to be removed.
        prefs.edit().putString("SavedSteps_cat", "[]").putBoolean("IsFinishedGame_cat", true).commit();
    }

    /**
     * Writes a 4×4 opaque red PNG to the file and returns that file, so fixtures can be created
     * and kept in one step.
     */
    static File png(File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFFF0000);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    static Activity open() {
        // Built and set up like an Activity, so the grids are filled on return.
        return Robolectric.buildActivity(ColoringClassCreationFragment.class).setup().get();
    }

    /** Views with this id, in layout order: the "Complete" grid's comes first. */
    static List<View> all(View view, int id, List<View> found) {
        // Pre-order walk that includes the starting view, collecting every view whose id matches.
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
        return found;
    }

    static ViewGroup grid(Activity a, int index) {
        // Index 0 is the finished grid and index 1 the unfinished one. `get` throws if the layout
        // has fewer matches.
        return (ViewGroup) all(a.getWindow().getDecorView(), R.id.xmlcolorbook_ppublish_list, new ArrayList<>()).get(index);
    }

    static View empty(Activity a, int index) {
        // The empty-message views, in the same order as the grids.
        return all(a.getWindow().getDecorView(), R.id.xmlcolorbook_none_pic_colored, new ArrayList<>()).get(index);
    }

    @Test
    public void myWorksShowsFinishedAndUnfinishedGrids() {
        Activity a = open();
        // cat is exported, so only dog is still in progress.
        assertEquals(1, grid(a, 0).getChildCount());
        assertEquals(1, grid(a, 1).getChildCount());
        assertEquals(View.GONE, empty(a, 0).getVisibility());
        assertEquals(View.GONE, empty(a, 1).getVisibility());
        // The unfinished item loads its preview as a drawable.
        assertNotNull(((ImageView) grid(a, 1).getChildAt(0).findViewById(R.id.xmlcolorbook_iv_book_item_image)).getDrawable());
        // The "In-Complete" tab switches to the in-progress grid.
        ArrayList<View> tabs = new ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(tabs, "In-Complete", View.FIND_VIEWS_WITH_TEXT);
        ((View) tabs.get(0).getParent()).performClick();
        assertTrue(grid(a, 1).isShown());
        assertFalse(grid(a, 0).isShown());
    }

    @Test
    public void emptyGridsShowTheirMessage() {
        // With every file gone, the finished grid is empty and both empty messages show.
        exported.delete();
        new File(previewDir, "dog").delete();
        new File(previewDir, "cat").delete();
        Activity a = open();
        assertEquals(0, grid(a, 0).getChildCount());
        assertEquals(View.VISIBLE, empty(a, 0).getVisibility());
        assertEquals(View.VISIBLE, empty(a, 1).getVisibility());
    }

    @Test
    public void unfinishedGridStillListsProgressWhenTheExportFolderCannotBeListed() throws Exception {
        // Replaces the export folder with a plain file. Listing a non-directory yields null, and
        // the unfinished grid then treats both cat and dog as in progress.
        exported.delete();
        exportDir.delete();
        exportDir.createNewFile();
        Activity a = open();
        assertEquals(2, grid(a, 1).getChildCount());
    }

    @Test
    public void finishedPictureOpensPopupThatViewsIt() {
        Activity a = open();
        // A finished item opens an ImagePopup. Its yes button passes the export's absolute path as
        // "passPath" to the image viewer and closes the popup.
        grid(a, 0).getChildAt(0).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup instanceof ImagePopup && popup.isShowing());
        assertNotNull(((ImageView) popup.findViewById(R.id.xmlcolorbook_popup_image)).getDrawable());
        popup.findViewById(R.id.xmlcolorbook_btn_yes).performClick();
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(ColoringClassViewImageActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(exported.getAbsolutePath(), started.getStringExtra("passPath"));
        assertFalse(popup.isShowing());
    }

    @Test
    public void deleteAsksThenRemovesPictureWithPreviewAndSteps() {
        Activity a = open();
        grid(a, 0).getChildAt(0).performClick();
        // The popup's no button leads to delete. The first ConfirmDialog is refused, so the export
        // must survive.
        ShadowDialog.getLatestDialog().findViewById(R.id.xmlcolorbook_btn_no).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof ConfirmDialog);
        confirm.findViewById(R.id.xmlcolorbook_btn_no).performClick();
        assertTrue(exported.exists());

        grid(a, 0).getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.xmlcolorbook_btn_no).performClick();
        // Confirming removes the export, the "cat" preview and both preference keys, and the
        // finished grid empties.
        ShadowDialog.getLatestDialog().findViewById(R.id.xmlcolorbook_btn_yes).performClick();
        assertFalse(exported.exists());
        assertFalse(new File(previewDir, "cat").exists());
        assertFalse(prefs.contains("SavedSteps_cat"));
        assertFalse(prefs.contains("IsFinishedGame_cat"));
        assertEquals(0, grid(a, 0).getChildCount());
    }

    @Test
    public void unfinishedPictureReopensGame() {
        Activity a = open();
        // An unfinished item starts the game with a ColorBookItem named after the preview and an
        // empty category.
        grid(a, 1).getChildAt(0).performClick();
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(ColoringClassMainNumGameActivity.class.getName(), started.getComponent().getClassName());
        ColorBookItem item = started.getParcelableExtra("extraLevel");
        assertEquals("dog", item.fileName);
        assertEquals("", item.category);
    }

    @Test
    public void numberReloadRefreshesGrid() throws Exception {
        Activity a = open();
        // A second export, fox.png, appears. Only creating the share activity and then idling the
        // main looper makes the finished grid list two items.
        png(new File(exportDir, "fox.png"));
        Intent share = new Intent(RuntimeEnvironment.getApplication(), ColoringClassMainShareImageActivity.class);
        Robolectric.buildActivity(ColoringClassMainShareImageActivity.class, share.putExtra("path", exported.getAbsolutePath())).create();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, grid(a, 0).getChildCount());
    }

    @Test
    public void adSlotGetsNoFillOnlineAndCollapsesOffline() throws Exception {
        TestSupport.setOnline(true);
        Activity a = open();
        shadowOf(Looper.getMainLooper()).idle();
        // Online, the ad placeholder gets no child (no fill), and the grid still lists the one
        // export.
        assertEquals(0, ((ViewGroup) a.findViewById(R.id.fl_adplaceholder)).getChildCount());
        assertEquals(1, grid(a, 0).getChildCount());

        TestSupport.setOnline(false);
        // Offline, a freshly opened screen collapses the ad container to a height of 0.
        a = open();
        assertEquals(0, a.findViewById(R.id.relAds).getLayoutParams().height);
    }
}
