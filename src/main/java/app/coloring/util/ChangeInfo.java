/*
 * A plain record of one item change: the old and new holders and the coordinates they move from
 * and to.
 */
package app.coloring.util;

import androidx.recyclerview.widget.RecyclerView;

/** A change request recorded by TranslateFadeItemAnimator.animateChange: the old and new holder and where they move. */
public final class ChangeInfo {
    /**
     * This and newHolder are RecyclerView holders. Either one may be left unset by whoever fills
     * the record.
     */
    public RecyclerView.ViewHolder oldHolder;
    public RecyclerView.ViewHolder newHolder;
    public int fromX;
    public int fromY;
    public int toX;
    public int toY;
}
