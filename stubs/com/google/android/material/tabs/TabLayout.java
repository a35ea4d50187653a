// Stand-in for material's TabLayout: one equal-width tab per pager page, titled by getPageTitle; a tap shows that page.
package com.google.android.material.tabs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import o7.TabItem;
import o7.TabLayoutHost;

public class TabLayout extends LinearLayout {
    public static final int MODE_FIXED = 1;
    ViewPager pager;
    FragmentPagerAdapter observed;
    final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            populate();
        }
    };

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTabMode(int mode) {
    }

    public void setTabGravity(int gravity) {
    }

    public ColorStateList getTabTextColors() {
        return new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}}, new int[]{0xFF212121, 0xFF9E9E9E});
    }

    public TabItem e() {
        TabItem tab = new TabItem();
        tab.parent = new TabLayoutHost(this, tab);
        return tab;
    }

    public void setupWithViewPager(ViewPager viewPager) {
        if (observed != null) {
            observed.adapter.unregisterObserver(observer);
        }
        pager = viewPager;
        observed = viewPager == null ? null : viewPager.getAdapter();
        if (observed != null) {
            observed.adapter.registerObserver(observer);
        }
        populate();
    }

    void populate() {
        removeAllViews();
        if (pager == null || pager.getAdapter() == null) {
            return;
        }
        int count = pager.getAdapter().getCount();
        for (int i = 0; i < count; i++) {
            TabItem tab = e();
            tab.text = pager.getAdapter().getPageTitle(i);
            tab.position = i;
            tab.parent.update();
            final int position = i;
            tab.parent.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(position);
                }
            });
            addView(tab.parent, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        select(pager.getCurrentItem());
    }

    void select(int position) {
        pager.setCurrentItem(position);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }
}
