// Stand-in for androidx's Fragment: hooks onCreate, onCreateView, onStart, onResume, onPause, onStop, onDestroyView.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    public boolean mCalled;
    public View mView;
    public Bundle mArguments;
    FragmentActivity host;

    public void setArguments(Bundle args) {
        mArguments = args;
    }

    public final FragmentActivity getActivity() {
        return host;
    }

    public final FragmentManager getChildFragmentManager() {
        // Returns the activity's own manager, unlike androidx, where each fragment has its own
        // child FragmentManager.
        return host.getSupportFragmentManager();
    }

    public final Context getContext() {
        return host;
    }

    public void onCreate(Bundle savedInstanceState) {
        mCalled = true;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onStart() {
        mCalled = true;
    }

    public void onResume() {
        mCalled = true;
    }

    public void onPause() {
        mCalled = true;
    }

    public void onStop() {
        mCalled = true;
    }

    public void onDestroyView() {
        mCalled = true;
    }
}
