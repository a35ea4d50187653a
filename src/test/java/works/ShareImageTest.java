/*
 * Drives the share screen under Robolectric. The screen must show the picture and send it to
 * WhatsApp as a content URI, or open WhatsApp's store page when no launcher entry exists. It must
 * also start a chooser for a result and retry a picture that is not readable yet. install fakes
 * that launcher entry, and open launches the screen with the picture's absolute path in the "path"
 * extra.
 */
package works;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.widget.ImageView;

import com.lanlezo.coloring.number.paint.by.number.LanleZoActivity.ColoringClassMainShareImageActivity;
import com.lanlezo.coloring.number.paint.by.number.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ShareImageTest {

    /** Makes getLaunchIntentForPackage find the app. */
    static void install(String packageName) {
        Context context = RuntimeEnvironment.getApplication();
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Main";
        // getLaunchIntentForPackage looks for an ACTION_MAIN, CATEGORY_LAUNCHER intent limited to
        // the package, so the entry is registered under an intent of exactly that shape.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName);
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(launcher, info);
    }

    static Activity open(File picture) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ColoringClassMainShareImageActivity.class);
        // setup() takes the activity through create, start and resume and makes it visible, so
        // callers can check the image view and click buttons at once.
        return Robolectric.buildActivity(ColoringClassMainShareImageActivity.class, intent.putExtra("path", picture.getAbsolutePath())).setup().get();
    }

    @Test
    public void shareScreenPublishesToWhatsAppOrItsStoreAndShares() throws Exception {
        File picture = MyWorksTest.png(new File(RuntimeEnvironment.getApplication().getFilesDir(), "cat.png"));
        Activity a = open(picture);
        assertNotNull(((ImageView) a.findViewById(R.id.xmlcolorbook_iv_color_image)).getDrawable());
        ShadowActivity shadow = shadowOf(a);

        // WhatsApp has not been installed yet, so this click must fall back to the store page.
        a.findViewById(R.id.xmlcolorbook_btn_publish).performClick();
        assertEquals(Uri.parse("market://details?id=com.whatsapp"), shadow.getNextStartedActivity().getData());

        install("com.whatsapp");
        a.findViewById(R.id.xmlcolorbook_btn_publish).performClick();
        // getNextStartedActivity removes the intent it returns, so this is the second click's send
        // intent and not the store-page one.
        Intent send = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("com.whatsapp", send.getPackage());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        // The provider serves the file.
        try (ParcelFileDescriptor served = a.getContentResolver().openFileDescriptor(uri, "r")) {
            // Equal sizes show the URI resolves back to the very file that was shared, not just
            // some readable file.
            assertEquals(picture.length(), served.getStatSize());
        }

        a.findViewById(R.id.xmlcolorbook_btn_share).performClick();
        // The share button starts its chooser for a result, so the chooser sits in the for-result
        // queue, not the plain one read above.
        ShadowActivity.IntentForResult chooser = shadow.getNextStartedActivityForResult();
        assertEquals(30311, chooser.requestCode);
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
    }

    @Test
    public void pictureNotYetReadableIsRetried() throws Exception {
        // With invalid image data disallowed, decoding a file that does not exist yet gives no
        // bitmap, so the view stays empty instead of holding a fake one.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        File picture = new File(RuntimeEnvironment.getApplication().getFilesDir(), "late.png");
        Activity a = open(picture);
        ImageView image = a.findViewById(R.id.xmlcolorbook_iv_color_image);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertNull(image.getDrawable());
        MyWorksTest.png(picture);
        // The screen must retry the load on the main looper by itself, and a retry has to come
        // within 200 ms of the file appearing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertNotNull(image.getDrawable());
    }
}
