// Stand-in for androidx's RecyclerView.ViewHolder under a second name: it is l1.f1_2.
package recycler;

public class RowHolder extends l1.f1_2 {
    public RowHolder(android.view.View itemView) {
        super(itemView);
    }
}
