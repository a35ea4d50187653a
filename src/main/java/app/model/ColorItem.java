/*
 * Holds one palette colour, its position and progress, and whether it is completed.
 */
package app.model;

/** One palette colour; position + 1 is the number shown on its row and on its cells. */
public final class ColorItem {
    public int color;
    public int position;
    public int progress;
    public int maxProgress;
    public boolean completed;
}
