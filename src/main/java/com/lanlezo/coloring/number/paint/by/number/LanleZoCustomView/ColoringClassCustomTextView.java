/*
 * Builds a TextView that, outside the layout editor, reads the theme's styled text attributes and
 * the android textStyle value from its XML attributes.
 */
package com.lanlezo.coloring.number.paint.by.number.LanleZoCustomView;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import l3.StyleableAttributes;

public class ColoringClassCustomTextView extends TextView
{


    public ColoringClassCustomTextView(Context mContext, AttributeSet attrs)
    {
        super(mContext, attrs);

        // The layout editor preview returns before touching the theme.
        if (isInEditMode())
            return;

        // The font attributes are read but not applied
        if (attrs != null)
        {
            TypedArray a=
                    mContext.getTheme().obtainStyledAttributes(attrs, StyleableAttributes.TEXT_ATTRS,
                            0,
                            0);

            if (a != null)
            {
                a.getString(0);
                // Recycling hands the array back for reuse, so it must come after the read and the
                // array is not touched again.
                a.recycle();
            }

            String namespace="http://schemas.android.com/apk/res/android";
            String attributeName="textStyle";
            attrs.getAttributeIntValue(namespace,attributeName,0);
        }
    }

}
