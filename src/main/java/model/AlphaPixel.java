/*
 * Immutable record of one numbered cell; all four values are fixed at construction and read
 * directly as public fields.
 */
package model;

/**
 * One numbered cell: a semi-transparent pixel of the colored picture at (x, y), the colour it
 * bled from its neighbour, and its alpha, which sets the label size.
 */
public final class AlphaPixel {
    public final int color;
    public final int x;
    public final int y;
    public final int size;

    public AlphaPixel(int color, int x, int y, int size) {
        this.color = color;
        this.x = x;
        this.y = y;
        this.size = size;
    }
}
