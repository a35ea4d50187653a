/*
 * A Runnable posted to the given Handler that reposts itself until decoding succeeds; each run
 * reads the activity's current imagePath, so a path set after posting is still picked up.
 */
package widget;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.widget.ImageView;

import com.lanlezo.coloring.number.paint.by.number.LanleZoActivity.ColoringClassMainShareImageActivity;

/**
 * Decodes the share screen's picture, trying again every 200 ms until the file can be read or the
 * screen is finishing.
 */
public final class ImageRetry implements Runnable {
    public final ColoringClassMainShareImageActivity activity;
    public final ImageView imageView;
    public final Handler handler;

    public ImageRetry(ColoringClassMainShareImageActivity activity, ImageView imageView, Handler handler) {
        this.activity = activity;
        this.imageView = imageView;
        this.handler = handler;
    }

    @Override
    public final void run() {
        // Checked first so a closing screen ends the chain of reposts and no bitmap is set on its
        // views.
        if (activity.isFinishing()) {
            return;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(activity.imagePath);
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        } else {
            // A null decode means no readable image yet; example: a failed first run is retried
            // 200 ms later, then every 200 ms after.
            handler.postDelayed(this, 200);
        }
    }
}
