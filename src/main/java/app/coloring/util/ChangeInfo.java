package app.coloring.util;

import l1.f1_2;

/** A change request recorded by TranslateFadeItemAnimator.j: the old and new holder and where they move. */
public final class ChangeInfo {
    public f1_2 oldHolder;
    public f1_2 newHolder;
    public int fromX;
    public int fromY;
    public int toX;
    public int toY;
}
