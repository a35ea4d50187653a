/*
 * Hands a file's absolute path to the platform media scanner through one shared instance, using
 * the application context so callers need no Context of their own.
 */
package media;

import android.media.MediaScannerConnection;

import com.lanlezo.coloring.number.paint.by.number.ColoringClassApplication;

import java.io.File;

/** Tells the media store about a picture the app wrote, so galleries list it. */
public final class MediaScannerHelper {
    private static final MediaScannerHelper instance = new MediaScannerHelper();

    public static MediaScannerHelper getInstance() {
        return instance;
    }

    public void scanFile(File file) {
        // No MIME type and no callback are passed, so callers never learn the scan's result.
        MediaScannerConnection.scanFile(ColoringClassApplication.appContext, new String[]{file.getAbsolutePath()}, null, null);
    }
}
