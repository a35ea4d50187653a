/*
 * Unit checks of the pixel rules on a 5×3 picture, where pixel index = y*5+x. `PixelBleedMap`
 * turns the coloured bitmap into solid colours, numbered cells and a line mask.
 * `ColoringClassGamePlayView` flood-fills a blank canvas of the same size against that map and
 * reports which colours are complete. `SavedStepStore` keeps a picture's steps across a save and a
 * load.
 */
package com.lanlezo.coloring.number.paint.by.number;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.lanlezo.coloring.number.paint.by.number.LanleZoCustomView.ColoringClassGamePlayView;
import com.lanlezo.coloring.number.paint.by.number.LanleZoManager.SavedStepStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import app.coloring.util.PixelBleedMap;
import model.AlphaPixel;
import model.ColorBookItem;
import model.PaintStep;

/** The rules the game's jobs rest on: the pixel model, the flood fill, the colour check and the saved steps. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PixelModelTest {
    /**
     * Inside this class `R` is this field (Color.RED), not the resource class of the package,
     * because a field name hides a type of the same name.
     */
    static final int R = Color.RED, G = Color.GREEN, K = Color.BLACK;
    // Left red region with a numbered cell at (1,1), a black line, a green region above a second red one.
    static final int[] COLORED = {
            R, R, K, G, G,
            R, Color.argb(4, 0, 0, 255), K, G, Color.argb(6, 9, 9, 9),
            R, R, K, R, R};

    /**
     * The canvas passed in starts all-zero (transparent), so an unpainted pixel reads 0. The map
     * is built from `COLORED`.
     */
    static ColoringClassGamePlayView puzzle(String name) {
        ColorBookItem item = new ColorBookItem();
        item.fileName = name;
        ColoringClassGamePlayView view = new ColoringClassGamePlayView(RuntimeEnvironment.getApplication(), null);
        Bitmap colored = Bitmap.createBitmap(COLORED, 5, 3, Bitmap.Config.ARGB_8888);
        view.loadPuzzle(item, Bitmap.createBitmap(5, 3, Bitmap.Config.ARGB_8888), new PixelBleedMap(colored));
        return view;
    }

    @Test
    public void bleedMapRecoloursASemiTransparentPixelFromItsNeighbourAndKeepsItsAlphaAsLabelSize() {
        PixelBleedMap map = new PixelBleedMap(Bitmap.createBitmap(COLORED, 5, 3, Bitmap.Config.ARGB_8888));
        // Index 6 (1,1) has alpha 4 and takes red from its neighbours. Index 9 (4,1) has alpha 6
        // and takes green.
        assertEquals(R, map.pixels[6]);
        assertEquals(G, map.pixels[9]);
        // There is one bleed point for each semi-transparent pixel, in scan order. The point at
        // (1,1) keeps red as its colour and its alpha 4 as its size.
        assertEquals(2, map.bleedPoints.size());
        AlphaPixel cell = (AlphaPixel) map.bleedPoints.get(0);
        assertEquals(R, cell.color);
        assertEquals(1, cell.x);
        assertEquals(1, cell.y);
        assertEquals(4, cell.size);
        assertEquals(6, ((AlphaPixel) map.bleedPoints.get(1)).size);
        assertEquals(2, map.bleedColors.size());
        // The mask holds only the black line. Region pixels, such as index 0, and recoloured
        // cells, such as index 6, are 0 in it.
        assertEquals(K, map.mask[2]);
        assertEquals(0, map.mask[0]);
        assertEquals(0, map.mask[6]);
    }

    @Test
    public void floodFillStaysInsideItsRegionAndFillsEachPixelOnce() {
        ColoringClassGamePlayView view = puzzle("rules-fill");
        // From (0,0) the fill reaches indices 0, 1, 5, 6, 10 and 11. The black column stops it, so
        // the red pixels at 13 and 14 stay 0.
        view.floodFill(0, 0, R);
        assertEquals(6, view.pendingFillCount);
        for (int i : new int[]{0, 1, 5, 6, 10, 11}) {
            assertEquals(R, view.pixels[i]);
        }
        assertEquals(0, view.pixels[13]);
        assertEquals(0, view.pixels[14]);
        assertEquals(K, view.pixels[2]);
        // Filling from an already painted pixel adds nothing, so the pending count stays at 6.
        view.floodFill(1, 1, R);
        assertEquals(6, view.pendingFillCount);
        assertEquals(2, view.getProgressCounter());
    }

    @Test
    public void aColourIsFilledWhenEveryCellOfItIsPainted() {
        ColoringClassGamePlayView view = puzzle("rules-check");
        // The only red numbered cell is at (1,1), so red counts as filled once it is painted, even
        // though red pixels 13 and 14 are still blank. Blue has no cells, so it counts as filled.
        assertFalse(view.isColorFilled(R));
        view.floodFill(0, 0, R);
        assertTrue(view.isColorFilled(R));
        assertFalse(view.isColorFilled(G));
        assertTrue(view.isColorFilled(Color.BLUE));
    }

    @Test
    public void savedStepsRoundTripInOrder() {
        ColorBookItem item = new ColorBookItem();
        item.fileName = "rules-steps";
        for (int i = 1; i <= 2; i++) {
            PaintStep step = new PaintStep();
            step.x = i;
            step.y = 10 * i;
            SavedStepStore.instance.saveStep(item, step);
        }
        List steps = SavedStepStore.instance.loadSavedSteps(item);
        assertEquals(2, steps.size());
        assertEquals(2, ((PaintStep) steps.get(1)).x);
        assertEquals(20, ((PaintStep) steps.get(1)).y);
        assertEquals(1, ((PaintStep) steps.get(0)).x);
    }
}
