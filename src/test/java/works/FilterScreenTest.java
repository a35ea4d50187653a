/*
 * Checks the filter screen opened with an integer "type" extra: the toolbar title that type
 * selects, the three tabs in its pager, and that the back button finishes the activity.
 */
package works;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lanlezo.coloring.number.paint.by.number.LanleZoActivity.ColoringClassBaseFilterActivity;
import com.lanlezo.coloring.number.paint.by.number.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FilterScreenTest {
    /**
     * Builds and fully sets up the filter activity with the given "type" extra. Each call makes a
     * new instance.
     */
    static Activity open(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ColoringClassBaseFilterActivity.class);
        return Robolectric.buildActivity(ColoringClassBaseFilterActivity.class, intent.putExtra("type", type)).setup().get();
    }

    static String title(Activity a) {
        return ((TextView) a.findViewById(R.id.xmlcolorbook_toolbar_title)).getText().toString();
    }

    @Test
    public void filterScreenShowsThreeTabsTitleByTypeAndGoesBack() {
        Activity a = open(3);
        // Type 3 gives "Debuts" and, further down, type 2 gives "Dailies".
        assertEquals("Debuts", title(a));
        FragmentPagerAdapter pages = ((ViewPager) a.findViewById(R.id.xmlcolorbook_viewpager_filter_post)).getAdapter();
        assertEquals(3, pages.getCount());
        assertEquals("Recents", pages.getPageTitle(0));
        assertEquals("Popular", pages.getPageTitle(1));
        assertEquals("Top Colorists", pages.getPageTitle(2));
        // Clicking the toolbar back view finishes the activity.
        a.findViewById(R.id.xmlcolorbook_toolbar_back).performClick();
        assertTrue(a.isFinishing());

        assertEquals("Dailies", title(open(2)));
    }
}
