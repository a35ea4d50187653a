/*
 * Pager adapter over two parallel lists: position i shows fragments[i] titled titles[i]. The count
 * comes from fragments alone, so titles needs at least as many entries or getPageTitle throws.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public final class SimpleTabAdapter extends FragmentPagerAdapter {

    public final ArrayList fragments = new ArrayList<>();
    public final ArrayList titles = new ArrayList<>();

    @Override
    public final int getCount() {
        return fragments.size();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return (CharSequence) titles.get(position);
    }

    @Override
    public final Fragment getItem(int position) {
        return (Fragment) fragments.get(position);
    }

    public SimpleTabAdapter(FragmentManager fm) {
        super(fm);
    }
}
