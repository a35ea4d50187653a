// Stand-in for androidx's FragmentPagerAdapter: h(int) is getItem; observer is the pager's, adapter the observable tabs listen to.
package androidx.fragment.app;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.ViewGroup;

public abstract class p0_2 {
    public DataSetObserver observer;
    public final DataSetObservable adapter = new DataSetObservable();
    final FragmentManager manager;

    public p0_2(FragmentManager manager) {
        this.manager = manager;
    }

    public abstract int getCount();

    public abstract CharSequence getPageTitle(int position);

    public abstract Fragment h(int position);

    public Fragment instantiateItem(ViewGroup container, int position) {
        Fragment f = h(position);
        manager.add(container, f);
        return f;
    }

    public void destroyItem(Fragment f) {
        manager.remove(f);
    }
}
