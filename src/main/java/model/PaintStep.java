/*
 * Holds only the tapped cell's coordinates; both start at zero.
 */
package model;

/** One tap of the player, stored as JSON so a picture can be replayed when it is reopened. */
public final class PaintStep {
    public int x;
    public int y;
}
