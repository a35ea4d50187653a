package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Builds one page per category string: the title is the string itself and each page is a new
 * GalleryFragment carrying that string under section_category.
 */
public final class CategoryPagerAdapter extends FragmentPagerAdapter {
    /**
     * Must be set before the pager asks for a count, since getCount and getPageTitle dereference
     * it.
     */
    public ArrayList categories;

    @Override
    public final int getCount() {
        return categories.size();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return (CharSequence) categories.get(position);
    }

    @Override
    public final Fragment getItem(int position) {
        // Elements are cast to String here, so each entry must be a String.
        String category = (String) categories.get(position);
        Fragment ret = new CategoryFragment.GalleryFragment();
        Bundle args = new Bundle();
        args.putString("section_category", category);
        ret.setArguments(args);
        return ret;
    }

    public CategoryPagerAdapter(FragmentManager fm) {
        super(fm);
    }
}
