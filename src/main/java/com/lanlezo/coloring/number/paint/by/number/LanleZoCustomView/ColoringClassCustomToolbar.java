/*
 * Builds a toolbar from the colorxml_toolbar layout, filling its title text, next-button text and
 * back-button icon from styled attributes, and lets callers attach back and next click handlers or
 * change the title later. The inflated child views must exist before any findViewById call here,
 * which is why inflation comes first in the constructor.
 */
package com.lanlezo.coloring.number.paint.by.number.LanleZoCustomView;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.lanlezo.coloring.number.paint.by.number.R;

import l3.StyleableAttributes;

public class ColoringClassCustomToolbar extends Toolbar
{

    public
    ColoringClassCustomToolbar
            (Context context,
             AttributeSet a1tribute)
    {
        super(context, a1tribute);

        String recent_title = null;
        TypedArray mTypedArray = null;
        View.inflate(getContext(), R.layout.colorxml_toolbar, this);
        String waiting_text = null;
        // The back icon falls back to colorback_colors when there are no attributes or index 0 is
        // unset.
        int temp_next_icon = R.drawable.colorback_colors;

        if (a1tribute != null)
            mTypedArray =
                    context.getTheme().
                            obtainStyledAttributes(a1tribute, StyleableAttributes.TOOLBAR_ATTRS,
                                    0, 0);

        if (mTypedArray != null)
        {
            recent_title =
                    mTypedArray.getString(8);
            mTypedArray.getColor(9, 0xff000000);

            waiting_text = mTypedArray.getString(6);
            temp_next_icon = mTypedArray.getResourceId(0, R.drawable.colorback_colors);
            mTypedArray.recycle();


        }

        // Clears the built-in Toolbar title so only the inflated title view shows text.
        setTitle(null);

        ((TextView) findViewById(R.id.xmlcolorbook_toolbar_title)).setText(recent_title);

        ((TextView) findViewById(R.id.xmlcolorbook_toolbar_next)).setText
                (waiting_text);

        // A zero id skips the call, leaving the layout's own image.
        if (temp_next_icon != 0)
            ((ImageView) findViewById(R.id.xmlcolorbook_toolbar_back)).setImageResource
                    (temp_next_icon);

    }

    public void setOnBackClickListener(OnClickListener ClickListener)
    {
        findViewById(R.id.xmlcolorbook_toolbar_back).setOnClickListener(ClickListener);

    }

    public void setOnNextClickListener(OnClickListener NextClicck)
    {
        findViewById(R.id.xmlcolorbook_toolbar_next).setOnClickListener(NextClicck);
    }


    /**
     * Writes to the inflated title view, not the built-in title cleared in the constructor.
     */
    public void setTitlee(String title)
    {

        ((TextView) findViewById(R.id.xmlcolorbook_toolbar_title)).setText(title);
    }

}
