// Stand-in for androidx's Fragment: hooks u onCreate, onCreateView, D onStart, B onResume, A onPause, E onStop, w onDestroyView.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    public boolean T;
    public View V;
    public Bundle v;
    w_2 host;

    public void M(Bundle args) {
        v = args;
    }

    public final w_2 i() {
        return host;
    }

    public final FragmentManager j() {
        return host.getSupportFragmentManager();
    }

    public final Context k() {
        return host;
    }

    public void u(Bundle savedInstanceState) {
        T = true;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void D() {
        T = true;
    }

    public void B() {
        T = true;
    }

    public void A() {
        T = true;
    }

    public void E() {
        T = true;
    }

    public void w() {
        T = true;
    }
}
