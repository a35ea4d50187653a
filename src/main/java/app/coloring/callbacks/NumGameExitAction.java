package app.coloring.callbacks;

import adcallback.BaseAdCallback;

import android.content.Intent;

import com.lanlezo.coloring.number.paint.by.number.LanleZoActivity.ColoringClassMainFirstActivity;
import com.lanlezo.coloring.number.paint.by.number.LanleZoActivity.ColoringClassMainNumGameActivity;
import com.downloader.internal.DownloadRequestQueue;
import com.downloader.request.DownloadRequest;

import java.util.Map;
import java.util.Set;

import app.widget.IntentLauncher;

/**
 * Exit step run after an ad on the game screen. At type 0 the target is an IntentLauncher: its
 * intent is started, then its activity finished. At other types the target is the game activity,
 * which is stopped before the first screen opens.
 */
public final class NumGameExitAction extends BaseAdCallback {
    public final int type;
    public final Object target;

    public NumGameExitAction(int type, Object target) {
        super(2);
        this.type = type;
        this.target = target;
    }

    public final void runExitActions() {
        switch (type) {
            case 0:
                IntentLauncher request = (IntentLauncher) target;
                ((ColoringClassMainNumGameActivity) request.activity).startActivity(request.intent);
                ((ColoringClassMainNumGameActivity) request.activity).finish();
                break;
            default:
                // Cancel all registered downloads
                DownloadRequestQueue registry = DownloadRequestQueue.getInstance();
                for (Map.Entry entry : (Set<Map.Entry>) registry.currentRequestMap.entrySet()) {
                    registry.cancel((DownloadRequest) entry.getValue());
                }

                ColoringClassMainNumGameActivity activity = (ColoringClassMainNumGameActivity) target;
                // The null checks let the exit run even if the handler, load task or hint timer
                // were never created.
                if (activity.handler != null) {
                    activity.handler.removeCallbacks(activity.reloadRunnable);
                }
                if (activity.imageLoadTask != null && !activity.imageLoadTask.isCancelled()) {
                    activity.imageLoadTask.cancel(true);
                }

                if (activity.hintTimer != null) {
                    activity.hintTimer.cancel();
                }
                // Unlike type 0, the game activity is not finished here.
                activity.startActivity(new Intent(activity, ColoringClassMainFirstActivity.class));
                break;
        }
    }
}
