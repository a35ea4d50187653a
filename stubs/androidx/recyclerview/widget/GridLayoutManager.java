// Stand-in for androidx's GridLayoutManager: a vertical grid of span equal columns.
package androidx.recyclerview.widget;

public class GridLayoutManager extends LinearLayoutManager {
    public GridLayoutManager(int span) {
        super(1, span);
    }
}
