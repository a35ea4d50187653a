// Stand-in for androidx's ViewPager: shows the adapter's current page; pages within the offscreen limit are built once and kept.
package androidx.viewpager.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * No swipe gestures exist here; unlike androidx, the page changes only through setCurrentItem.
 */
public class ViewPager extends FrameLayout {
    FragmentPagerAdapter adapter;
    final ArrayList<Fragment> pages = new ArrayList<>();
    int limit = 1;
    int current;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOffscreenPageLimit(int limit) {
        this.limit = Math.max(1, limit);
        populate();
    }

    public void setAdapter(FragmentPagerAdapter a) {
        if (adapter != null) {
            adapter.observer = null;
            for (Fragment f : pages) {
                if (f != null) {
                    adapter.destroyItem(f);
                }
            }
        }
        pages.clear();
        removeAllViews();
        current = 0;
        adapter = a;
        if (a != null) {
            a.observer = new DataSetObserver() {
                @Override
                public void onChanged() {
                    populate();
                }
            };
            populate();
        }
    }

    public FragmentPagerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        current = item;
        populate();
    }

    void populate() {
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        current = Math.max(0, Math.min(current, count - 1));
        while (pages.size() < count) {
            pages.add(null);
        }
        for (int i = 0; i < count; i++) {
            // Pages outside the limit are never destroyed here, unlike androidx, which releases
            // them as the current item moves away.
            if (pages.get(i) == null && Math.abs(i - current) <= limit) {
                pages.set(i, adapter.instantiateItem(this, i));
            }
            Fragment f = pages.get(i);
            if (f != null && f.mView != null) {
                f.mView.setVisibility(i == current ? View.VISIBLE : View.GONE);
            }
        }
    }
}
