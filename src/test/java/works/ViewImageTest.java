/*
 * Drives the picture viewer under Robolectric, opened with a freshly written picture. The viewer
 * must show the image, share it through a chooser that wraps a content-URI send, and finish on
 * back. Each social button must target its app, or that app's store page while the app is absent.
 */
package works;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;

import com.lanlezo.coloring.number.paint.by.number.LanleZoActivity.ColoringClassViewImageActivity;
import com.lanlezo.coloring.number.paint.by.number.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ViewImageTest {
    static Activity open() throws Exception {
        File picture = MyWorksTest.png(new File(RuntimeEnvironment.getApplication().getFilesDir(), "cat.png"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ColoringClassViewImageActivity.class);
        // The viewer takes its path from "passPath", not from the "path" key the share screen
        // reads.
        return Robolectric.buildActivity(ColoringClassViewImageActivity.class, intent.putExtra("passPath", picture.getAbsolutePath())).setup().get();
    }

    @Test
    public void viewImageShowsPictureSharesWithChooserAndGoesBack() throws Exception {
        Activity a = open();
        assertNotNull(((ImageView) a.findViewById(R.id.xmlcolorbook_imgimagview)).getDrawable());
        a.findViewById(R.id.xmlcolorbook_imgmore).performClick();
        // This chooser is started with startActivity, not for a result, so it is taken from the
        // plain started-activity queue.
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real send intent inside itself as EXTRA_INTENT, so the stream is
        // checked there.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("content", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
        a.findViewById(R.id.xmlcolorbook_btnbackview).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void eachButtonSendsToItsAppOrItsStorePage() throws Exception {
        Activity a = open();
        ShadowActivity shadow = shadowOf(a);
        int[] buttons = {R.id.xmlcolorbook_imgfacebook, R.id.xmlcolorbook_imginstagram, R.id.xmlcolorbook_imgwhatsapp};
        String[] packages = {"com.facebook.katana", "com.instagram.android", "com.whatsapp"};
        // Each pass first clicks with the package absent and expects the store page, then installs
        // it and expects a send aimed at that package. Installs stay in place for later passes,
        // which use other packages and so are not affected.
        for (int i = 0; i < buttons.length; i++) {
            a.findViewById(buttons[i]).performClick();
            assertEquals(Uri.parse("market://details?id=" + packages[i]), shadow.getNextStartedActivity().getData());
            ShareImageTest.install(packages[i]);
            a.findViewById(buttons[i]).performClick();
            Intent send = shadow.getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals(packages[i], send.getPackage());
            assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
        }
    }
}
