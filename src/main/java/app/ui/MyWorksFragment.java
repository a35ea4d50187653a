/*
 * Builds a two-tab pager, Complete and In-Complete, backed by a TabPagerAdapter on the child
 * fragment manager, and links the tab strip to it.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.lanlezo.coloring.number.paint.by.number.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class MyWorksFragment extends Fragment {

    public TabLayout tabLayout;

    @Override
    public final void onResume() {
        // Sets mCalled itself because super.onResume is not called; nothing else happens on
        // resume.
        mCalled = true;

    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View ret = inflater.inflate(R.layout.colorxml_color_creation, container, false);

        tabLayout = ret.findViewById(R.id.xmlcolorbook_myworks_tabs);
        final ViewPager vp = ret.findViewById(R.id.xmlcolorbook_viewpager_mygallary);
        // Keeps one page on each side of the current one alive, so with two tabs both stay
        // created.
        vp.setOffscreenPageLimit(1);

        try {

            TabPagerAdapter pagerAdapter = new TabPagerAdapter(getChildFragmentManager());

            ArrayList titles = new ArrayList<String>();
            titles.add("Complete");
            titles.add("In-Complete");
            // Title order must match TabPagerAdapter, where position 0 builds ImageGalleryFragment.
            pagerAdapter.titles = titles;

            vp.setAdapter(pagerAdapter);
            tabLayout.setupWithViewPager(vp);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
