/*
 * Captures ArrayList<PaintStep> so Gson can rebuild saved steps as PaintStep elements in
 * loadSavedSteps.
 */
package com.lanlezo.coloring.number.paint.by.number.LanleZoManager;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import model.PaintStep;

class ColoringClassGameManager$lanlezo_arytoken extends TypeToken<ArrayList<PaintStep>> {
    public ColoringClassGameManager$lanlezo_arytoken() {}
}
