/*
 * Feeds the filter screen's pager: the count and the tab titles come from items, and every
 * position gets a new category grid fragment. items must be set before the pager asks for pages.
 */
package app.coloring.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

import app.ui.CategoryFragment;

/**
 * Pages of the filter screen, one per title in items. No feed exists for them, so each page is a
 * category grid without arguments, which stays empty.
 */
public final class FilterPagerAdapter extends FragmentPagerAdapter {
    public ArrayList items;
    public int type;

    public FilterPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public final int getCount() {
        // Throws if items has not been set, so assign it before attaching the adapter.
        return items.size();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        // Each element of items must be a CharSequence, or this cast fails.
        return (CharSequence) items.get(position);
    }

    @Override
    public final Fragment getItem(int position) {
        // Every call builds a fresh fragment that ignores position.
        return new CategoryFragment.GalleryFragment();
    }
}
