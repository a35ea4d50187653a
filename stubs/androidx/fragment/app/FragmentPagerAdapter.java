// Stand-in for androidx's FragmentPagerAdapter: observer is the pager's, adapter the observable tabs listen to.
package androidx.fragment.app;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.ViewGroup;

public abstract class FragmentPagerAdapter {
    public DataSetObserver observer;
    public final DataSetObservable adapter = new DataSetObservable();
    final FragmentManager manager;

    public FragmentPagerAdapter(FragmentManager manager) {
        this.manager = manager;
    }

    public abstract int getCount();

    public abstract CharSequence getPageTitle(int position);

    public abstract Fragment getItem(int position);

    public Fragment instantiateItem(ViewGroup container, int position) {
        Fragment f = getItem(position);
        manager.add(container, f);
        return f;
    }

    public void destroyItem(Fragment f) {
        // androidx detaches the fragment here and keeps it in the manager; this stub removes it.
        manager.remove(f);
    }
}
