// Stand-in for androidx's FragmentManager: one flat manager per activity; transactions run at commit.
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;

public class FragmentManager {
    static final int CREATED = 1, STARTED = 2, RESUMED = 3;
    final FragmentActivity host;
    final ArrayList<Fragment> added = new ArrayList<>();
    int state = CREATED;

    FragmentManager(FragmentActivity host) {
        this.host = host;
    }

    public boolean executePendingTransactions() {
        // Always true here; androidx returns true only if pending transactions were actually run.
        return true;
    }

    void add(ViewGroup container, Fragment f) {
        f.host = host;
        added.add(f);
        f.onCreate(null);
        f.mView = f.onCreateView(LayoutInflater.from(host), container, null);
        if (f.mView != null && container != null) {
            container.addView(f.mView);
        }
        if (state >= STARTED) {
            f.onStart();
        }
        if (state >= RESUMED) {
            f.onResume();
        }
    }

    void remove(Fragment f) {
        if (!added.remove(f)) {
            return;
        }
        if (state >= RESUMED) {
            f.onPause();
        }
        if (state >= STARTED) {
            f.onStop();
        }
        // Stops at onDestroyView; androidx would also call onDestroy and onDetach for a removed
        // fragment that is not on the back stack.
        f.onDestroyView();
        if (f.mView != null && f.mView.getParent() != null) {
            ((ViewGroup) f.mView.getParent()).removeView(f.mView);
        }
        f.host = null;
    }

    void moveTo(int s) {
        int old = state;
        state = s;
        for (Fragment f : new ArrayList<>(added)) {
            if (old < STARTED && s >= STARTED) f.onStart();
            if (old < RESUMED && s >= RESUMED) f.onResume();
            if (old >= RESUMED && s < RESUMED) f.onPause();
            if (old >= STARTED && s < STARTED) f.onStop();
        }
    }

    void destroy() {
        moveTo(CREATED);
        for (Fragment f : new ArrayList<>(added)) {
            f.onDestroyView();
            f.host = null;
        }
        added.clear();
    }
}
