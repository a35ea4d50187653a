package app.coloring.callbacks;

import android.view.View;

import com.lanlezo.coloring.number.paint.by.number.LanleZoActivity.ColoringClassMainNumGameActivity;

import gamecallback.LoadingListener;
import paint.ColorFinishedListener;

public final class NumGameAdListener implements ColorFinishedListener, LoadingListener {
    public final ColoringClassMainNumGameActivity activity;

    public NumGameAdListener(ColoringClassMainNumGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStart() {
        activity.slowNetView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onFinish() {
        // The indicator is hidden first. The image pair is reloaded only if the outline file
        // exists, otherwise the screen is left as it is.
        activity.slowNetView.setVisibility(View.GONE);
        if (activity.outlineFile.exists()) {
            activity.loadImagePair(activity.outlineFile, activity.coloredFile);
        }
    }
}
