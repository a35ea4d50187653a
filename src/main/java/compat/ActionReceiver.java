/*
 * Reloads a my-works grid when a broadcast arrives. kind picks the grid, and target is cast to
 * that fragment type.
 */
package compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ui.ImageGalleryFragment;
import app.ui.ProgressGalleryFragment;

/**
 * Receives "numberreload": kind 4 refreshes the finished grid, kind 5 the in-progress grid.
 */
public final class ActionReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public ActionReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            // Any kind other than 4 goes to the progress grid, so target must then be a
            // ProgressGalleryFragment.
            case 4:
                ((ImageGalleryFragment) target).refreshGrid();
                return;
            default:
                ((ProgressGalleryFragment) target).refreshGrid();
                return;
        }
    }
}
