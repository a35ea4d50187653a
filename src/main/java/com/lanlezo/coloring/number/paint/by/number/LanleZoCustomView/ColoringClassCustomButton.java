/*
 * Builds a Button whose typeface comes from a font asset named in its XML attributes, defaulting
 * to arial.ttf, with the android textStyle applied on top; loaded typefaces go into the shared
 * TypefaceCache map.
 */
package com.lanlezo.coloring.number.paint.by.number.LanleZoCustomView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;

import java.util.HashMap;

import l3.StyleableAttributes;

import r3.TypefaceCache;

public class ColoringClassCustomButton extends Button
{
    public ColoringClassCustomButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The layout editor preview stops here, before any asset loading.
        if (isInEditMode())
            return;
        String fontName = null;
        int i=0;
        if (attributeSet != null) {
            TypedArray a = context.getTheme().obtainStyledAttributes(attributeSet,
                    StyleableAttributes.TEXT_ATTRS, 0, 0);
            if (a != null) {
                fontName = a.getString(0);
                a.recycle();
            }
            // Defaults to 0, the normal style, and is passed to setTypeface so bold or italic can
            // be applied to the loaded font.
            i = attributeSet.
                    getAttributeIntValue("http://schemas.android.com/apk/res/android",
                            "textStyle", 0);
        }

        if (fontName == null)
            fontName = "arial.ttf";
        // Typefaces are cached by asset name so each font is loaded only once
        HashMap cache = TypefaceCache.CACHE;
        Typeface typeface;
        if (cache.containsKey(fontName)) {
            typeface = (Typeface) cache.get(fontName);
        } else {
            // createFromAsset throws if no asset has this name.
            typeface = Typeface.createFromAsset(context.getAssets(), fontName);
            cache.put(fontName, typeface);
        }
        setTypeface(typeface, i);
    }
}
