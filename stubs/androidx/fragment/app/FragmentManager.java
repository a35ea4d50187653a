// Stand-in for androidx's FragmentManager: one flat manager per activity; transactions run at commit.
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;

public class FragmentManager {
    static final int CREATED = 1, STARTED = 2, RESUMED = 3;
    final w_2 host;
    final ArrayList<Fragment> added = new ArrayList<>();
    int state = CREATED;

    FragmentManager(w_2 host) {
        this.host = host;
    }

    public boolean L() {
        return true;
    }

    void add(ViewGroup container, Fragment f) {
        f.host = host;
        added.add(f);
        f.u(null);
        f.V = f.onCreateView(LayoutInflater.from(host), container, null);
        if (f.V != null && container != null) {
            container.addView(f.V);
        }
        if (state >= STARTED) {
            f.D();
        }
        if (state >= RESUMED) {
            f.B();
        }
    }

    void remove(Fragment f) {
        if (!added.remove(f)) {
            return;
        }
        if (state >= RESUMED) {
            f.A();
        }
        if (state >= STARTED) {
            f.E();
        }
        f.w();
        if (f.V != null && f.V.getParent() != null) {
            ((ViewGroup) f.V.getParent()).removeView(f.V);
        }
        f.host = null;
    }

    void moveTo(int s) {
        int old = state;
        state = s;
        for (Fragment f : new ArrayList<>(added)) {
            if (old < STARTED && s >= STARTED) f.D();
            if (old < RESUMED && s >= RESUMED) f.B();
            if (old >= RESUMED && s < RESUMED) f.A();
            if (old >= STARTED && s < STARTED) f.E();
        }
    }

    void destroy() {
        moveTo(CREATED);
        for (Fragment f : new ArrayList<>(added)) {
            f.w();
            f.host = null;
        }
        added.clear();
    }
}
