/*
 * Pager adapter whose count and titles come from titles, while pages are fixed by position: 0
 * gives an ImageGalleryFragment and each other position a ProgressGalleryFragment.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public final class TabPagerAdapter extends FragmentPagerAdapter {
    public ArrayList titles;

    @Override
    public final int getCount() {
        return titles.size();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return (CharSequence) titles.get(position);
    }

    @Override
    public final Fragment getItem(int position) {
        // For example with three titles, positions 1 and 2 both get a new ProgressGalleryFragment.
        if (position == 0) {
            return new ImageGalleryFragment();
        }else
            return new ProgressGalleryFragment();
    }

    public TabPagerAdapter(FragmentManager fm) {
        super(fm);
    }
}
