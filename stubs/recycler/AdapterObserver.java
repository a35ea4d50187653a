// Stand-in for androidx's RecyclerView.AdapterDataObserver: told when the adapter's data changed.
package recycler;

public class AdapterObserver {
    public final int kind;
    public final Object target;

    public AdapterObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onChanged() {
    }
}
