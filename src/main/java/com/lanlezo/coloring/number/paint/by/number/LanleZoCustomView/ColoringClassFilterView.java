/*
 * A CoordinatorLayout that only passes construction to its parent and exposes a public tabLayout
 * field, which stays null until assigned elsewhere.
 */
package com.lanlezo.coloring.number.paint.by.number.LanleZoCustomView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.tabs.TabLayout;

public class ColoringClassFilterView extends CoordinatorLayout
{

    public ColoringClassFilterView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
    public TabLayout tabLayout;
}
