/*
 * `run` walks the app screen by screen. It waits for the current activity to start another one,
 * records it with `show` and builds the next activity from the started intent, for up to five
 * screens. `startFrom` rebuilds an activity from an intent by class name. `show` and `collect`
 * turn a screen into a text list and an image.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanlezo.coloring.number.paint.by.number.LanleZoActivity.ColoringClassMainLauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import testsupport.TestSupport;

/**
 * The start command: starts the content server, the application and the launcher as Android would
 * (network present, permissions granted), follows the app to the main screen, prints each screen it
 * reaches with what it shows, and writes a PNG of it under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {

    @Test
    public void run() throws Exception {
        // The server is started before any activity, so the app's first requests have something to
        // reach.
        TestSupport.startServer();
        TestSupport.setOnline(true);
        // The permissions are granted before the launcher is built, so its permission check passes
        // at creation.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity screen = Robolectric.buildActivity(ColoringClassMainLauncherActivity.class).setup().get();
        // The loop is capped at five screens, and it stops early once a screen starts nothing.
        for (int step = 0; step < 5 && screen != null; step++) {
            // The lambda below needs an effectively final copy of the loop variable.
            Activity current = screen;
            // The wait peeks without consuming. `show` runs even after a 3000 ms timeout, so the
            // last screen is still recorded.
            TestSupport.waitFor(() -> shadowOf(current).peekNextStartedActivity() != null, 3000);
            show(current);
            // `getNextStartedActivity` consumes the intent. A null result ends the walk.
            Intent next = shadowOf(current).getNextStartedActivity();
            screen = next == null ? null : startFrom(next);
        }
    }

    private static Activity startFrom(Intent intent) throws Exception {
        // The target class is loaded by name. `asSubclass` throws ClassCastException if it is not
        // an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // The condition is never true, so this always idles the main looper for the full 2500 ms,
        // letting queued and background work land.
        TestSupport.waitFor(() -> false, 2500);
        return activity;
    }

    /**
     * Lays out the decor view at exactly 480×800 and draws it into a bitmap. The PNG is named by
     * the class's simple name, so a second screen of the same class overwrites the first.
     */
    private static void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("Screen: " + activity.getClass().getSimpleName() + " shows " + texts);
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // The result of `mkdirs` is ignored. If the folder cannot be made, the FileOutputStream
        // throws.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, activity.getClass().getSimpleName() + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Depth-first in child order. A view that is not VISIBLE is skipped along with its whole
     * subtree, and empty texts are dropped.
     */
    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
