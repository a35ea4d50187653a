/*
 * Gives every tab created through newTab a custom view inflated from colorxml_tablayout, tinted
 * with this layout's tab text colors.
 */
package com.lanlezo.coloring.number.paint.by.number.LanleZoCustomView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.lanlezo.coloring.number.paint.by.number.R;
import com.google.android.material.tabs.TabLayout;

public class ColoringClassCustomTabLayout extends TabLayout
{
    public ColoringClassCustomTabLayout(Context mContext, AttributeSet attrs)
    {
        super(mContext, attrs);
    }

    @Override
    public final Tab newTab()
    {
        Tab tab = super.newTab();

        // Inflated without attaching to the tab view, and host.update then refreshes the tab view
        // so it shows this custom view.
        tab.customView = LayoutInflater.from(tab.view.getContext())
                .inflate(R.layout.colorxml_tablayout, tab.view, false);

        TabView host = tab.view;
        if (host != null)
        {
            host.update();
        }

        TextView tv = (TextView) tab.customView.findViewById(android.R.id.text1);

        // Layouts without an android text1 TextView keep their own text colors.
        if (tv != null)
        {
            tv.setTextColor(getTabTextColors());
        }

        return tab;
    }
}
