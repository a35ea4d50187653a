/*
 * Robolectric tests of one category page: each starts the main activity against the local test
 * server, waits for two category tabs, then drives a tab's picture grid. They check the two-column
 * layout and images, the game intent a tap sends, preview replacement after pause and resume, how
 * the loader's delegate filters responses, and swipe refresh online and offline. Helpers read item
 * names, rendered image widths and relative dates straight from the presenter and views.
 */
package app.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.lanlezo.coloring.number.paint.by.number.LanleZoActivity.ColoringClassMainFirstActivity;
import com.lanlezo.coloring.number.paint.by.number.LanleZoActivity.ColoringClassMainNumGameActivity;
import com.lanlezo.coloring.number.paint.by.number.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.awt.image.BufferedImage;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.imageio.ImageIO;

import model.ColorBookItem;
import presenters.ItemPresenter;
import presenters.PresenterListener;
import testsupport.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class CategoryPageTest {
    ActivityController<ColoringClassMainFirstActivity> controller;
    ColoringClassMainFirstActivity activity;

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        TestSupport.setOnline(true);
        controller = Robolectric.buildActivity(ColoringClassMainFirstActivity.class).setup();
        activity = controller.get();
        assertTrue(TestSupport.waitFor(() -> activity.homeFragment.tabLayout.getChildCount() == 2, 5000));
    }

    /** The grid of the category page at this position, once its list has arrived. */
    RecyclerView grid(int position) throws InterruptedException {
        // The tab click selects the page, and the grid is then looked up as the pager child at the
        // same index, so that page must already be laid out there.
        activity.homeFragment.tabLayout.getChildAt(position).performClick();
        RecyclerView grid = activity.homeFragment.viewPager.getChildAt(position).findViewById(R.id.xmlcolorbook_recyclerView);
        // Rows appear only after the asynchronous list response is bound, so this polls for up to
        // 5 seconds instead of asserting at once.
        assertTrue(TestSupport.waitFor(() -> grid.getChildCount() > 0, 5000));
        return grid;
    }

    static List<String> names(RecyclerView grid) {
        List<String> names = new ArrayList<>();
        // Reads the adapter's own list rather than the views, so items outside the visible rows
        // are counted too.
        for (Object item : ((ItemPresenter) grid.getAdapter()).items) {
            names.add(((ColorBookItem) item).fileName);
        }
        return names;
    }

    static int imageWidth(RecyclerView grid, int position) {
        ImageView image = grid.getChildAt(position).findViewById(R.id.xmlcolorbook_iv_book_item_image);
        // Returns 0 until Glide has set a bitmap, so callers can poll for any width above 0 or for
        // an exact size.
        return image.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth() : 0;
    }

    static String day(int offset) {
        // Shifts now by offset whole days of 86,400,000 ms; day(1) is tomorrow's date, used as a
        // future timestamp.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + offset * 86400000L));
    }

    /**
     * Equal tops and increasing lefts show the two animals sit side by side in one row.
     */
    @Test
    public void showsTheCategoryPicturesInTwoColumns() throws Exception {
        RecyclerView animals = grid(0);
        assertEquals(List.of("cat", "dog"), names(animals));
        assertEquals(2, animals.getChildCount());
        assertEquals(animals.getChildAt(0).getTop(), animals.getChildAt(1).getTop());
        assertTrue(animals.getChildAt(0).getLeft() < animals.getChildAt(1).getLeft());
        assertTrue(TestSupport.waitFor(() -> imageWidth(animals, 0) > 0 && imageWidth(animals, 1) > 0, 5000));
        assertEquals(List.of("rose", "tulip"), names(grid(1)));
    }

    /**
     * The dog item must come back from the intent's extraLevel intact after parcelling.
     */
    @Test
    public void tapOnPictureOpensTheGame() throws Exception {
        grid(0).getChildAt(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ColoringClassMainNumGameActivity.class.getName(), intent.getComponent().getClassName());
        ColorBookItem item = intent.getParcelableExtra("extraLevel");
        assertEquals("dog", item.fileName);
        assertEquals("animals", item.category);
    }

    /**
     * Writes a 7 by 7 PNG named cat, with no extension, into the saved-preview folder; pause and
     * resume must rebind the grid so cat's image becomes 7 pixels wide while dog keeps its
     * thumbnail.
     */
    @Test
    public void savedPreviewReplacesThumbnailWhenThePageResumes() throws Exception {
        RecyclerView animals = grid(0);
        assertTrue(TestSupport.waitFor(() -> imageWidth(animals, 0) > 0, 5000));
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "MyColorByNumber");
        dir.mkdirs();
        ImageIO.write(new BufferedImage(7, 7, BufferedImage.TYPE_INT_ARGB), "png", new File(dir, "cat"));
        controller.pause().resume();
        assertTrue(TestSupport.waitFor(() -> imageWidth(animals, 0) == 7, 5000));
        assertNotEquals(7, imageWidth(animals, 1));
    }

    /**
     * Feeds responses straight to the loader's delegate. A lone future-dated entry leaves the grid
     * empty with the message visible; adding a today-dated entry shows only that one and hides the
     * message.
     */
    @Test
    public void listRulesFutureItemsEmptyViewAndResponsesWithoutData() throws Exception {
        RecyclerView animals = grid(0);
        ItemPresenter presenter = (ItemPresenter) animals.getAdapter();
        String only = "{\"data\": [{\"key\": \"k2\", \"fileName\": \"b\", \"category\": \"c\", \"timeStamp\": \"" + day(1) + "\"}]}";
        presenter.loader.delegate.onResponse(JsonParser.parseString(only).getAsJsonObject());
        assertEquals(0, animals.getChildCount());
        assertEquals(View.VISIBLE, presenter.container.getVisibility());

        String both = "{\"data\": [{\"key\": \"k1\", \"fileName\": \"a\", \"category\": \"c\", \"timeStamp\": \"" + day(0)
                + "\"}, {\"key\": \"k2\", \"fileName\": \"b\", \"category\": \"c\", \"timeStamp\": \"" + day(1) + "\"}]}";
        presenter.loader.delegate.onResponse(JsonParser.parseString(both).getAsJsonObject());
        assertEquals(List.of("a"), names(animals));
        assertEquals(View.GONE, presenter.container.getVisibility());

        // an unreadable date drops only its own entry; a holder that fails is dropped and the rest are refreshed
        presenter.clear();
        // both.substring(10) drops the leading {"data": [ so the bad-date entry is spliced in
        // front of a and b.
        String badDate = "{\"data\": [{\"key\": \"k3\", \"fileName\": \"x\", \"category\": \"c\", \"timeStamp\": \"soon\"}, "
                + both.substring(10);
        // broken has only the shared container set and no items or loader of its own; inserted at
        // index 0 it is the first holder the delegate reaches.
        ItemPresenter broken = new ItemPresenter();
        broken.container = presenter.container;
        presenter.loader.holders.add(0, new PresenterListener(broken));
        presenter.swipeRefresh.setRefreshing(true);
        presenter.loader.delegate.onResponse(JsonParser.parseString(badDate).getAsJsonObject());
        assertEquals(List.of("a"), names(animals));
        assertEquals(List.of(presenter.listener), presenter.loader.holders);
        assertFalse(presenter.swipeRefresh.isRefreshing());

        // no "data", or a failed request (null): the list stays and the spinner stops
        presenter.swipeRefresh.setRefreshing(true);
        presenter.loader.delegate.onResponse(JsonParser.parseString("{\"next\": \"2\"}").getAsJsonObject());
        assertFalse(presenter.swipeRefresh.isRefreshing());
        presenter.swipeRefresh.setRefreshing(true);
        presenter.loader.delegate.onResponse(null);
        assertFalse(presenter.swipeRefresh.isRefreshing());
        assertEquals(List.of("a"), names(animals));
    }

    /**
     * clear empties the grid, and a swipe must reload both animals and stop the spinner; offline,
     * the same swipe leaves the grid empty, shows the message view and still stops the spinner.
     */
    @Test
    public void swipeReloadsThePageOrShowsTheOfflineMessage() throws Exception {
        RecyclerView animals = grid(0);
        ItemPresenter presenter = (ItemPresenter) animals.getAdapter();
        presenter.clear();
        assertEquals(0, animals.getChildCount());
        MainScreenTest.swipeDown(activity.homeFragment.swipeRefresh);
        assertTrue(TestSupport.waitFor(() -> animals.getChildCount() == 2, 5000));
        assertFalse(presenter.swipeRefresh.isRefreshing());

        TestSupport.setOnline(false);
        MainScreenTest.swipeDown(activity.homeFragment.swipeRefresh);
        assertEquals(0, animals.getChildCount());
        assertEquals(View.VISIBLE, presenter.messageContainer.getVisibility());
        assertFalse(presenter.swipeRefresh.isRefreshing());
    }
}
