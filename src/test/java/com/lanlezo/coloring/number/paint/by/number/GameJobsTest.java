/*
 * Robolectric tests with native graphics for the coloring game activity, from a level intent built
 * by createLevelIntent through downloads, painting, saving, hints, music and exit. The local
 * server serves each picture as a line-art PNG plus a .colored.png; every index written as x + 24
 * * y treats the picture as 24 pixels wide. setUp resets MusicPlayer's static state and registers
 * media info for the music source so MediaPlayer can prepare it. Helpers open a level and wait for
 * its data and palette, find palette rows and numbered cells, and tap a cell's centre on screen.
 */
package com.lanlezo.coloring.number.paint.by.number;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;

import com.lanlezo.coloring.number.paint.by.number.LanleZoActivity.ColoringClassMainFirstActivity;
import com.lanlezo.coloring.number.paint.by.number.LanleZoActivity.ColoringClassMainNumGameActivity;
import com.lanlezo.coloring.number.paint.by.number.LanleZoActivity.ColoringClassMainShareImageActivity;
import com.lanlezo.coloring.number.paint.by.number.LanleZoCustomView.ColoringClassGamePlayView;
import com.lanlezo.coloring.number.paint.by.number.LanleZoManager.SavedStepStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;

import app.coloring.util.MusicPlayer;
import app.coloring.util.SaveBitmapTask;
import app.coloring.util.SoundPlayer;
import app.lists.ColorViewHolder;
import model.AlphaPixel;
import model.ColorBookItem;
import model.PaintStep;
import testsupport.TestSupport;

/** The coloring game's jobs, from the start intent to their results; pictures come from stubs/server/content. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameJobsTest {
    /**
     * Palette rows and target pixels are compared with these exact ints, so the cat picture's
     * colours must equal them.
     */
    static final int ORANGE = Color.rgb(245, 140, 30);
    static final int GREEN = Color.rgb(60, 170, 60);
    /**
     * Must equal the URL the game's music request resolves to; setUp gives it a 1000 ms duration
     * and no prepare delay.
     */
    static final String MUSIC = "http://127.0.0.1:8765/music.wav";
    Context context;

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        context = RuntimeEnvironment.getApplication();
        // MusicPlayer keeps static state, so it is stopped and its URL cleared to keep one test's
        // player out of the next.
        MusicPlayer.stop();
        MusicPlayer.musicUrl = null;
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(MUSIC), new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    static ColorBookItem item(String fileName, String category) {
        ColorBookItem item = new ColorBookItem();
        item.fileName = fileName;
        item.category = category;
        return item;
    }

    ColoringClassMainNumGameActivity start(String fileName, String category) {
        // start returns right after setup without waiting, for tests of failure or early state;
        // open waits up to 10 seconds for game data and a palette row.
        Intent intent = ColoringClassMainNumGameActivity.createLevelIntent(context, item(fileName, category));
        return Robolectric.buildActivity(ColoringClassMainNumGameActivity.class, intent).setup().get();
    }

    ColoringClassMainNumGameActivity open(String fileName, String category) throws Exception {
        ColoringClassMainNumGameActivity game = start(fileName, category);
        assertTrue(TestSupport.waitFor(() -> game.gamePlayView.gameData != null && game.colorRecycler.getChildCount() > 0, 10000));
        return game;
    }

    static ColorViewHolder row(ColoringClassMainNumGameActivity game, int color) {
        for (int i = 0; i < game.colorRecycler.getChildCount(); i++) {
            ColorViewHolder holder = (ColorViewHolder) game.colorRecycler.H(game.colorRecycler.getChildAt(i));
            // Rows are matched by colour, not position, and only rows currently laid out are
            // searched.
            if (holder.colorItem.color == color) {
                return holder;
            }
        }
        throw new AssertionError("no palette row for " + Integer.toHexString(color));
    }

    static AlphaPixel cell(ColoringClassGamePlayView view, int x, int y) {
        // Linear search by exact coordinates; a missing cell fails the test instead of returning
        // null.
        for (AlphaPixel cell : view.cells) {
            if (cell.x == x && cell.y == y) {
                return cell;
            }
        }
        throw new AssertionError("no cell at " + x + "," + y);
    }

    static void tap(ColoringClassGamePlayView view, AlphaPixel cell) {
        // Picture to screen: offset plus (cell + 0.5) times scale hits the cell's centre. Example:
        // cell (6, 11) at scale 10 with zero offsets is touched at (65, 115). Only ACTION_DOWN is
        // sent, and the view must treat it as a tap.
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN,
                view.viewport.offsetX + (cell.x + 0.5f) * view.scale, view.viewport.offsetY + (cell.y + 0.5f) * view.scale, 0);
        view.dispatchTouchEvent(down);
        down.recycle();
    }

    /**
     * Nothing is painted yet, so every pixel is transparent or black; the progress maximum of 3
     * matches the three cells.
     */
    @Test
    public void openDownloadsThePairAndShowsItUnpainted() throws Exception {
        ColoringClassMainNumGameActivity game = open("cat", "animals");
        File dir = new File(context.getFilesDir(), "color_images");
        assertTrue(new File(dir, "cat.png").exists() && new File(dir, "cat.colored.png").exists());
        assertEquals(View.GONE, game.loadingView.getVisibility());
        ColoringClassGamePlayView view = game.gamePlayView;
        for (int pixel : view.pixels) {
            assertTrue(pixel == 0 || pixel == Color.BLACK);
        }
        assertEquals(3, view.cells.size());
        assertEquals(2, game.colorRecycler.getChildCount());
        assertEquals(3, game.progressBar.getMax());
    }

    /**
     * missing has no files on the server, so the download fails and no game data is ever set.
     */
    @Test
    public void aFailedDownloadShowsTheSlowNetworkView() throws Exception {
        ColoringClassMainNumGameActivity game = start("missing", "animals");
        assertTrue(TestSupport.waitFor(() -> game.slowNetView.getVisibility() == View.VISIBLE, 10000));
        assertNull(game.gamePlayView.gameData);
    }

    /**
     * Selecting orange must turn exactly the pixels whose target colour is orange light grey and
     * no others; that row's bar maximum equals this count with no progress, while green's bar
     * stays at 0.
     */
    @Test
    public void choosingAColourHighlightsItsBlankPixelsAndShowsItsCounts() throws Exception {
        ColoringClassMainNumGameActivity game = open("cat", "animals");
        ColoringClassGamePlayView view = game.gamePlayView;
        row(game, ORANGE).itemView.performClick();
        int total = 0;
        for (int i = 0; i < view.pixels.length; i++) {
            if (view.targetColors[i] == ORANGE) {
                total++;
                assertEquals(Color.LTGRAY, view.pixels[i]);
            } else {
                assertTrue(view.pixels[i] != Color.LTGRAY);
            }
        }
        assertEquals(total, row(game, ORANGE).progressBar.getMax());
        assertEquals(0, row(game, ORANGE).progressBar.getProgress());
        assertEquals(0, row(game, GREEN).progressBar.getMax());
    }

    /**
     * Tapping cell (6, 11) fills its whole region, pixel (1, 1) included, while orange's other
     * region at (18, 17) stays grey. The tap becomes one saved step, plays the fill sound, writes
     * the preview asynchronously and moves progress to 1 of 3, shown as 33 %.
     */
    @Test
    public void tappingAHighlightedRegionPaintsSavesAndCounts() throws Exception {
        ColoringClassMainNumGameActivity game = open("cat", "animals");
        ColoringClassGamePlayView view = game.gamePlayView;
        row(game, ORANGE).itemView.performClick();
        AlphaPixel left = cell(view, 6, 11);
        tap(view, left);
        assertEquals(ORANGE, view.pixels[1 + 24 * 1]);
        assertEquals(ORANGE, view.pixels[left.x + 24 * left.y]);
        assertEquals(Color.LTGRAY, view.pixels[18 + 24 * 17]);
        assertEquals(1, SavedStepStore.instance.loadSavedSteps(view.gameData).size());
        assertTrue(shadowOf(SoundPlayer.soundPool).wasResourcePlayed(R.raw.fill_sound));
        assertTrue(TestSupport.waitFor(() -> new File(context.getFilesDir(), "MyColorByNumber/cat").exists(), 5000));
        assertEquals(1, game.progressBar.getProgress());
        assertEquals("33 %", game.progressText.getText().toString());
    }

    /**
     * Orange completes only after both its regions are tapped, swapping the number for the done
     * mark. Green's single region then finishes the picture: the PNG is exported, the finished
     * flag and category counter are stored, and only after 1.2 seconds of looper time, with the
     * view rotated to 360 degrees, is the share screen started and the game finished.
     */
    @Test
    public void finishingEveryColourTicksRowsExportsSpinsAndOpensTheShareScreen() throws Exception {
        ColoringClassMainNumGameActivity game = open("cat", "animals");
        ColoringClassGamePlayView view = game.gamePlayView;
        row(game, ORANGE).itemView.performClick();
        tap(view, cell(view, 6, 11));
        assertFalse(row(game, ORANGE).colorItem.completed);
        tap(view, cell(view, 18, 17));
        assertTrue(row(game, ORANGE).colorItem.completed);
        assertEquals(View.VISIBLE, row(game, ORANGE).doneView.getVisibility());
        assertEquals(View.INVISIBLE, row(game, ORANGE).numberView.getVisibility());

        row(game, GREEN).itemView.performClick();
        tap(view, cell(view, 18, 6));
        assertTrue(new File(Environment.getExternalStorageDirectory(), "MyColorByNumber/cat.png").exists());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(context).getBoolean("IsFinishedGame_cat", false));
        assertEquals(1, context.getSharedPreferences("progress_store", 0).getInt("animal", 0));
        assertFalse(game.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        assertEquals(360f, view.getRotation(), 0.01f);
        Intent share = shadowOf(game).getNextStartedActivity();
        assertEquals(ColoringClassMainShareImageActivity.class.getName(), share.getComponent().getClassName());
        assertTrue(share.getStringExtra("path").endsWith("MyColorByNumber/cat.png"));
        assertTrue(game.isFinishing());
    }

    /**
     * A plain file named MyColorByNumber takes the export folder's place, so the export cannot be
     * written; the category and overall counters must still reach 1.
     */
    @Test
    public void finishingWithoutWritableStorageStillCountsTheProgress() throws Exception {
        new File(Environment.getExternalStorageDirectory(), "MyColorByNumber").createNewFile();
        ColoringClassMainNumGameActivity game = open("cat", "animals");
        ColoringClassGamePlayView view = game.gamePlayView;
        row(game, ORANGE).itemView.performClick();
        tap(view, cell(view, 6, 11));
        tap(view, cell(view, 18, 17));
        row(game, GREEN).itemView.performClick();
        tap(view, cell(view, 18, 6));
        assertEquals(1, context.getSharedPreferences("progress_store", 0).getInt("animal", 0));
        assertEquals(1, context.getSharedPreferences("progress_store", 0).getInt("allProgress", 0));
    }

    /**
     * doInBackground is called directly on the test thread. cat's preview is written and scanned;
     * for dog a directory already holds the target path, so writing fails and that path must not
     * be scanned.
     */
    @Test
    public void onlyAWrittenPreviewIsScanned() {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        new SaveBitmapTask().doInBackground(new Object[]{item("cat", "animals"), bitmap});
        File written = new File(context.getFilesDir(), "MyColorByNumber/cat");
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(written.getAbsolutePath()));
        File blocked = new File(context.getFilesDir(), "MyColorByNumber/dog");
        blocked.mkdirs();
        new SaveBitmapTask().doInBackground(new Object[]{item("dog", "animals"), bitmap});
        assertFalse(ShadowMediaScannerConnection.getSavedPaths().contains(blocked.getAbsolutePath()));
    }

    /**
     * dog's pair is copied into the cache so no download is needed, and a step at (3, 3) is saved
     * first. On open it is replayed: pixels (3, 3) and (20, 10) take that target colour, (3, 20)
     * stays 0, progress is 1, and the second palette row, holding that colour, is completed.
     */
    @Test
    public void reopeningLoadsLocalFilesAndReplaysSavedSteps() throws Exception {
        File dir = new File(context.getFilesDir(), "color_images");
        dir.mkdirs();
        for (String name : new String[]{"dog.png", "dog.colored.png"}) {
            Files.copy(new File("stubs/server/content/animals/" + name).toPath(), new File(dir, name).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        PaintStep step = new PaintStep();
        step.x = 3;
        step.y = 3;
        SavedStepStore.instance.saveStep(item("dog", ""), step);
        ColoringClassMainNumGameActivity game = open("dog", "");
        ColoringClassGamePlayView view = game.gamePlayView;
        int top = view.targetColors[3 + 24 * 3];
        assertEquals(top, view.pixels[3 + 24 * 3]);
        assertEquals(top, view.pixels[20 + 24 * 10]);
        assertEquals(0, view.pixels[3 + 24 * 20]);
        assertEquals(1, view.getProgressCounter());
        ColorViewHolder last = (ColorViewHolder) game.colorRecycler.H(game.colorRecycler.getChildAt(1));
        assertEquals(top, last.colorItem.color);
        assertTrue(last.colorItem.completed);
    }

    /**
     * Offsets are zeroed first so the hint's move can be measured. The hint locks input, spends
     * one of the default 3 hints in both the label and prefs, and after 600 ms unlocks with the
     * left and top edges of cell (6, 11) at the view's centre, within 1 pixel.
     */
    @Test
    public void aHintZoomsToTheFirstHighlightedCellAndSpendsOneHint() throws Exception {
        ColoringClassMainNumGameActivity game = open("cat", "animals");
        ColoringClassGamePlayView view = game.gamePlayView;
        assertEquals("3", game.hintText.getText().toString());
        row(game, ORANGE).itemView.performClick();
        view.viewport.offsetX = 0;
        view.viewport.offsetY = 0;
        game.findViewById(R.id.xmlcolorbook_btn_hint).performClick();
        assertTrue(view.inputLocked);
        assertEquals("2", game.hintText.getText().toString());
        assertEquals(2, context.getSharedPreferences("coloring_book_prefs", 0).getInt("no_of_hint", -1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertFalse(view.inputLocked);
        assertEquals(view.getWidth() / 2, view.viewport.offsetX + 6 * view.scale, 1f);
        assertEquals(view.getHeight() / 2, view.viewport.offsetY + 11 * view.scale, 1f);
    }

    /**
     * With no hints left the label reads AD and the press only sets hintMode to 1; stored count,
     * label, input lock and offset stay unchanged.
     */
    @Test
    public void aHintWithNoneLeftSpendsNothingAndChangesNothing() throws Exception {
        context.getSharedPreferences("coloring_book_prefs", 0).edit().putInt("no_of_hint", 0).commit();
        ColoringClassMainNumGameActivity game = open("cat", "animals");
        assertEquals("AD", game.hintText.getText().toString());
        row(game, ORANGE).itemView.performClick();
        float x = game.gamePlayView.viewport.offsetX;
        game.findViewById(R.id.xmlcolorbook_btn_hint).performClick();
        assertEquals(1, game.hintMode);
        assertEquals(0, context.getSharedPreferences("coloring_book_prefs", 0).getInt("no_of_hint", -1));
        assertEquals("AD", game.hintText.getText().toString());
        assertFalse(game.gamePlayView.inputLocked);
        assertEquals(x, game.gamePlayView.viewport.offsetX, 0f);
    }

    /**
     * Music must play after setup, release its player on pause and play again on resume. The music
     * button then stores the pref as false, switches its icon and releases the player; the sound
     * button does the same for its own pref and icon.
     */
    @Test
    public void musicPlaysWhileResumedAndTheButtonsFlipTheirPrefsAndIcons() throws Exception {
        org.robolectric.android.controller.ActivityController<ColoringClassMainNumGameActivity> controller = Robolectric.buildActivity(
                ColoringClassMainNumGameActivity.class, ColoringClassMainNumGameActivity.createLevelIntent(context, item("cat", "animals"))).setup();
        ColoringClassMainNumGameActivity game = controller.get();
        assertTrue(TestSupport.waitFor(() -> MusicPlayer.mediaPlayer != null && MusicPlayer.mediaPlayer.isPlaying(), 10000));
        assertEquals(MUSIC, MusicPlayer.musicUrl);
        controller.pause();
        assertNull(MusicPlayer.mediaPlayer);
        controller.resume();
        assertTrue(TestSupport.waitFor(() -> MusicPlayer.mediaPlayer != null && MusicPlayer.mediaPlayer.isPlaying(), 5000));

        game.musicButton.performClick();
        assertFalse(context.getSharedPreferences("coloring_book_prefs", 0).getBoolean("is_music_enabled", true));
        assertEquals(R.drawable.musicoff_color, shadowOf(game.musicButton.getDrawable()).getCreatedFromResId());
        assertNull(MusicPlayer.mediaPlayer);
        game.soundButton.performClick();
        assertFalse(context.getSharedPreferences("coloring_book_prefs", 0).getBoolean("is_sound_enabled", true));
        assertEquals(R.drawable.vilumoff_color, shadowOf(game.soundButton.getDrawable()).getCreatedFromResId());
    }

    /**
     * Tripling the scale and moving the offset, then pressing zoom-out, must restore exactly the
     * fitted values from open.
     */
    @Test
    public void zoomOutRefitsThePicture() throws Exception {
        ColoringClassMainNumGameActivity game = open("cat", "animals");
        ColoringClassGamePlayView view = game.gamePlayView;
        float scale = view.scale;
        float x = view.viewport.offsetX;
        view.scale = scale * 3;
        view.viewport.offsetX = -500;
        game.findViewById(R.id.xmlcolorbook_btn_zoom_out).performClick();
        assertEquals(scale, view.scale, 0f);
        assertEquals(x, view.viewport.offsetX, 0f);
    }

    /**
     * Only create() runs, so the rose download is still queued under loadRequestId. Back must
     * empty the queue and start the main screen; after a 1 second wait and a drained looper, no
     * colored file may exist and no game data may be set.
     */
    @Test
    public void backCancelsDownloadsAndOpensTheMainScreen() throws Exception {
        ColoringClassMainNumGameActivity game = Robolectric.buildActivity(ColoringClassMainNumGameActivity.class,
                ColoringClassMainNumGameActivity.createLevelIntent(context, item("rose", "flowers"))).create().get();
        assertTrue(com.downloader.internal.DownloadRequestQueue.getInstance().currentRequestMap.containsKey(game.loadRequestId));
        game.findViewById(R.id.xmlcolorbook_btn_back).performClick();
        assertTrue(com.downloader.internal.DownloadRequestQueue.getInstance().currentRequestMap.isEmpty());
        Intent main = shadowOf(game).getNextStartedActivity();
        assertEquals(ColoringClassMainFirstActivity.class.getName(), main.getComponent().getClassName());
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(new File(context.getFilesDir(), "color_images/rose.colored.png").exists());
        assertNull(game.gamePlayView.gameData);
    }
}
