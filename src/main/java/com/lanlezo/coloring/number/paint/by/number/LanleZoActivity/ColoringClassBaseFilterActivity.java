/*
 * Builds a three-tab filter screen whose pages live in a ViewPager, and titles it from the integer
 * "type" carried by the starting intent. onCreate finds the ColoringClassFilterView, stores it in
 * filterView, and fills it once: the tab layout, the pager, an adapter holding the type and three
 * tab labels, and then the toolbar title. A back press only finishes the activity. Resume and
 * window-focus regain both reapply immersive full-screen flags.
 */
package com.lanlezo.coloring.number.paint.by.number.LanleZoActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.coloring.adapters.FilterPagerAdapter;
import app.coloring.callbacks.ColoringBaseActivity;
import app.util.TabLayoutBinder;
import compat.ClickHandler;
import com.lanlezo.coloring.number.paint.by.number.LanleZoCustomView.ColoringClassFilterView;
import com.lanlezo.coloring.number.paint.by.number.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import telemetry.ThunkHolder;

public class ColoringClassBaseFilterActivity extends ColoringBaseActivity {

    public ColoringClassFilterView filterView;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onBackPressed() {
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called right after super.onCreate so the given slide animations apply to this activity's
        // entrance.
        overridePendingTransition(R.anim.rightslide_animation, R.anim.left_animation);
        // The starting intent must carry extras: a null bundle fails at getInt below. A bundle
        // without "type" yields 0, which falls into the dailies title.
        Bundle extras = getIntent().getExtras();
        setContentView(R.layout.colorxml_base_filter);
        ((ImageView) findViewById(R.id.xmlcolorbook_toolbar_back)).setOnClickListener(new ClickHandler(2, this));
        ColoringClassFilterView filterView = (ColoringClassFilterView) findViewById(R.id.xmlcolorbook_filter_view_content);
        this.filterView = filterView;
        int type = extras.getInt("type");
        // Setup runs only while the view's tabLayout is still unassigned, so a view that is
        // already wired is left as it is. In the layout editor preview, setup is skipped entirely.
        if(!filterView.isInEditMode() && filterView.tabLayout == null) {
            filterView.tabLayout = (TabLayout) filterView.findViewById(R.id.xmlcolorbook_custom_main_filter_tab);
            filterView.tabLayout.setTabMode(1);
            filterView.tabLayout.setTabGravity(0);

            TabLayout tabLayout = filterView.tabLayout;
            new TabLayoutBinder(new ThunkHolder(10, tabLayout));
            ViewPager viewPager = (ViewPager) filterView.findViewById(R.id.xmlcolorbook_viewpager_filter_post);
            // With three pages, a limit of 3 covers every other page from any position, so once a
            // page is created it is not torn down while swiping.
            viewPager.setOffscreenPageLimit(3);
            // The fragment manager comes from the view's context, which must be a
            // ColoringBaseActivity or the cast fails.
            FilterPagerAdapter filterPagerAdapter = new FilterPagerAdapter(((ColoringBaseActivity) filterView.getContext()).getSupportFragmentManager());
            // The order of the adapter's list fixes the tab order: recents first, then popular,
            // then top user colorists.
            ArrayList arrayList = new ArrayList();
            filterPagerAdapter.items = arrayList;
            filterPagerAdapter.type = type;
            arrayList.add(filterView.getResources().getString(R.string.stringname_filter_recents));
            filterPagerAdapter.items.add(filterView.getResources().getString(R.string.stringname_filter_popular));
            filterPagerAdapter.items.add(filterView.getResources().getString(R.string.stringname_filter_top_user_colorists));
            viewPager.setAdapter(filterPagerAdapter);
            // Ties the tab strip to the pager so that tapping a tab and swiping pages stay in
            // sync.
            filterView.tabLayout.setupWithViewPager(viewPager);
            // Type 3 shows the debuts title, everything else the dailies title
            int titleRes = R.string.stringname_filter_dailies_title;
            if (type != 2) {
                if (type == 3) {
                    titleRes = R.string.stringname_filter_debuts_title;
                }
            }
            ((TextView) filterView.findViewById(R.id.xmlcolorbook_toolbar_title)).setText(titleRes);


        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            // Hide-navigation plus immersive is set again here and on focus regain because the
            // system can clear it.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Sets the same flags as onResume, here on every focus change. Failures are printed and
        // swallowed so a focus change does not throw out of this callback.
        try {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
