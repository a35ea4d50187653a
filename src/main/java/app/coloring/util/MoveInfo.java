package app.coloring.util;

import l1.f1_2;

/** A move request recorded by TranslateFadeItemAnimator.k. */
public final class MoveInfo {
    public f1_2 holder;
    public int fromX;
    public int fromY;
    public int toX;
    public int toY;
}
