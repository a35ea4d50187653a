/*
 * A plain record of one item move: the holder and its from and to coordinates.
 */
package app.coloring.util;

import androidx.recyclerview.widget.RecyclerView;

/** A move request recorded by TranslateFadeItemAnimator.animateMove. */
public final class MoveInfo {
    public RecyclerView.ViewHolder holder;
    public int fromX;
    public int fromY;
    public int toX;
    public int toY;
}
