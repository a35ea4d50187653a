// Stand-in for material's TabLayout with its Tab and TabView: one equal-width tab per pager page, titled by getPageTitle; a tap shows that page.
package com.google.android.material.tabs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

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

    /**
     * Ignored, so tabs are always equal-width and fixed, unlike material, where the mode switches
     * between fixed and scrollable tabs.
     */
    public void setTabMode(int mode) {
    }

    public void setTabGravity(int gravity) {
    }

    public ColorStateList getTabTextColors() {
        // Fixed colours for the selected and other states, where material returns the colours set
        // on the layout.
        return new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}}, new int[]{0xFF212121, 0xFF9E9E9E});
    }

    public Tab newTab() {
        Tab tab = new Tab();
        tab.view = new TabView(this, tab);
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
            Tab tab = newTab();
            tab.text = pager.getAdapter().getPageTitle(i);
            tab.position = i;
            tab.view.update();
            final int position = i;
            tab.view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(position);
                }
            });
            addView(tab.view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        select(pager.getCurrentItem());
    }

    void select(int position) {
        // Only tab taps reach here: no page-change listener is registered, so swiping the pager
        // leaves the old tab marked, whereas material's setupWithViewPager keeps the tab selection
        // in step with the pager.
        pager.setCurrentItem(position);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }

    public static class Tab {
        public View customView;
        public TabView view;
        public CharSequence text;
        public int position;
    }

    public static class TabView extends FrameLayout {
        final Tab tab;
        final TextView label;

        public TabView(TabLayout layout, Tab tab) {
            super(layout.getContext());
            this.tab = tab;
            label = new TextView(layout.getContext());
            label.setGravity(Gravity.CENTER);
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            label.setTextColor(layout.getTabTextColors());
            int pad = (int) (12 * getResources().getDisplayMetrics().density);
            label.setPadding(pad, pad, pad, pad);
        }

        public void update() {
            View shown = tab.customView != null ? tab.customView : label;
            if (shown.getParent() != this) {
                removeAllViews();
                if (shown.getParent() != null) {
                    ((ViewGroup) shown.getParent()).removeView(shown);
                }
                addView(shown, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
            }
            TextView text = tab.customView != null ? (TextView) tab.customView.findViewById(android.R.id.text1) : label;
            if (text != null) {
                text.setText(tab.text);
            }
        }
    }
}
