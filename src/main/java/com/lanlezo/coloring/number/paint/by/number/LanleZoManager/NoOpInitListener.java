/*
 * Implements OnInitListener with an empty callback, ignoring the initialization status.
 */
package com.lanlezo.coloring.number.paint.by.number.LanleZoManager;

import initialization.InitStatus;
import initialization.OnInitListener;

public final class NoOpInitListener implements OnInitListener {

    @Override
    public final void onInitializationComplete(InitStatus status) {}
}
