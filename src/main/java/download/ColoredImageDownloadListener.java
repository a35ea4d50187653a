package download;

import com.lanlezo.coloring.number.paint.by.number.LanleZoActivity.ColoringClassMainNumGameActivity;

import java.io.File;

import a4.DownloadListener;
import l1.w0_2;

/**
 * Listener of the outline download: once the outline is written it fetches the colored picture
 * from colorSrc into dir/name, then tells the screen to load both; any failure shows the slow
 * network view instead.
 */
public final class ColoredImageDownloadListener implements DownloadListener {
    public final ColoringClassMainNumGameActivity activity;
    public final StringBuilder colorSrc;
    public final File dir;
    public final String name;
    public boolean colored;

    public ColoredImageDownloadListener(ColoringClassMainNumGameActivity activity, StringBuilder colorSrc, File dir, String name) {
        this.activity = activity;
        this.colorSrc = colorSrc;
        this.dir = dir;
        this.name = name;
    }

    @Override
    public void onDownloadComplete() {
        if (colored) {
            activity.colorFinishedListener.onFinish();
            return;
        }
        colored = true;
        w0_2 builder = new w0_2();
        builder.c = colorSrc.toString();
        builder.d = dir.getAbsolutePath();
        builder.e = name;
        builder.b().d(this);
    }

    @Override
    public void onError() {
        activity.colorFinishedListener.onStart();
    }
}
