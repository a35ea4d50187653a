// Stand-in for androidx's BackStackRecord (a fragment transaction): add, hide and show, run at commitInternal().
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class BackStackRecord {
    final FragmentManager manager;
    final ArrayList<Object[]> ops = new ArrayList<>();

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    public void doAddOp(int containerId, Fragment fragment, String tag, int op) {
        ops.add(new Object[]{op, fragment, containerId});
    }

    public void hide(Fragment fragment) {
        ops.add(new Object[]{4, fragment, 0});
    }

    public void show(Fragment fragment) {
        ops.add(new Object[]{5, fragment, 0});
    }

    /**
     * androidx queues a committed transaction to run later on the main thread; here every op runs
     * during this call.
     */
    public int commitInternal(boolean allowStateLoss) {
        for (Object[] op : ops) {
            Fragment f = (Fragment) op[1];
            int kind = (Integer) op[0];
            if (kind == 1) {
                manager.add((ViewGroup) manager.host.findViewById((Integer) op[2]), f);
            } else if (f.mView != null) {
                f.mView.setVisibility(kind == 4 ? View.GONE : View.VISIBLE);
            }
        }
        ops.clear();
        return -1;
    }
}
