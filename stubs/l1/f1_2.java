// Stand-in for androidx's RecyclerView.ViewHolder under its renamed name: p is the item view.
package l1;

import android.view.View;

public class f1_2 {
    public final View p;

    public f1_2(View itemView) {
        p = itemView;
    }

    public boolean q() {
        return false;
    }
}
