/*
 * Downloads a picture's two files in order with one listener: first the outline, then the colored
 * picture into dir/name. The colored flag tells the two completions apart. A failure of either
 * download calls onStart on the screen's listener, and the second success calls onFinish.
 */
package download;

import com.lanlezo.coloring.number.paint.by.number.LanleZoActivity.ColoringClassMainNumGameActivity;

import java.io.File;

import com.downloader.OnDownloadListener;
import com.downloader.request.DownloadRequestBuilder;

/**
 * Listener of the outline download: once the outline is written it fetches the colored picture
 * from colorSrc into dir/name, then tells the screen to load both; any failure shows the slow
 * network view instead.
 */
public final class ColoredImageDownloadListener implements OnDownloadListener {
    public final ColoringClassMainNumGameActivity activity;
    /**
     * This is read only when the second download starts, so changes made to the builder before
     * then are used.
     */
    public final StringBuilder colorSrc;
    public final File dir;
    public final String name;
    /**
     * false until the outline has finished; after that, the next completion is the colored
     * picture's.
     */
    public boolean colored;

    public ColoredImageDownloadListener(ColoringClassMainNumGameActivity activity, StringBuilder colorSrc, File dir, String name) {
        this.activity = activity;
        this.colorSrc = colorSrc;
        this.dir = dir;
        this.name = name;
    }

    @Override
    public void onDownloadComplete() {
        // The second completion means both files are on disk, so the screen can load them.
        if (colored) {
            activity.colorFinishedListener.onFinish();
            return;
        }
        // The flag is set before the new request starts, so when that request completes it takes
        // the branch above.
        colored = true;
        DownloadRequestBuilder builder = new DownloadRequestBuilder();
        builder.url = colorSrc.toString();
        builder.dirPath = dir.getAbsolutePath();
        builder.fileName = name;
        // The same listener is passed again, so its completion and errors come back to this
        // object.
        builder.build().start(this);
    }

    @Override
    public void onError() {
        // Either download failing lands here; there is no retry.
        activity.colorFinishedListener.onStart();
    }
}
