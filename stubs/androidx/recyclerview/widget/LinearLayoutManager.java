// Stand-in for androidx's LinearLayoutManager: the orientation and column count the RecyclerView stand-in lays out with.
package androidx.recyclerview.widget;

public class LinearLayoutManager {
    public static final int HORIZONTAL = 0;
    final int orientation;
    final int span;

    public LinearLayoutManager(int orientation) {
        this(orientation, 1);
    }

    LinearLayoutManager(int orientation, int span) {
        this.orientation = orientation;
        this.span = span;
    }
}
